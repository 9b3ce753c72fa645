// Stand-in for the engine's frame data: the time left and both characters. true is player 1.
package structs;

public record FrameData(int getRemainingTimeMilliseconds, CharacterData p1, CharacterData p2)
{
    //an empty frame, as the engine sends before a fight's data arrives
    public FrameData() {
	this(0, null, null);
    }

    public CharacterData getMyCharacter(boolean playerNumber) {
	return playerNumber ? p1 : p2;
    }

    public CharacterData getOpponentCharacter(boolean playerNumber) {
	return playerNumber ? p2 : p1;
    }

    public boolean getEmptyFlag() {
	return p1 == null;
    }
}
