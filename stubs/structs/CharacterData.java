// Stand-in for the engine's character data: state, position, HP and energy.
package structs;

import enumerate.State;

public record CharacterData(State getState, int getLeft, int getRight, int getHp, int getEnergy) {}
