// Stand-in for the engine's character states.
package enumerate;

public enum State { STAND, CROUCH, AIR, DOWN }
