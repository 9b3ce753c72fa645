// Stand-in for the engine's game data: the stage's width.
package structs;

public record GameData(int getStageXMax) {}
