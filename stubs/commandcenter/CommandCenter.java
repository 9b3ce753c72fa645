// Stand-in for the engine's command center: turns a command's name into keys, one a frame.
package commandcenter;

import java.util.ArrayDeque;

import structs.CharacterData;
import structs.FrameData;
import structs.Key;

public class CommandCenter
{
    private final ArrayDeque<Key> keys = new ArrayDeque<>();
    private CharacterData me, opponent;

    public void setFrameData(FrameData fd, boolean playerNumber) {
	me = fd.getMyCharacter(playerNumber);
	opponent = fd.getOpponentCharacter(playerNumber);
    }

    //after the stance word each part is one frame: D down, F forward, A B C the buttons
    public void commandCall(String name) {
	boolean right = me.getLeft() < opponent.getLeft(); //forward is toward the opponent
	String[] parts = name.split("_");
	if(parts[1].equals("JUMP"))
	{
	    Key key = new Key();
	    key.U = true;
	    key.R = parts[0].equals("FOR") == right;
	    key.L = !key.R;
	    keys.add(key);
	    return;
	}
	for(int i = 1; i < parts.length; i++)
	{
	    Key key = new Key();
	    boolean forward = parts[i].contains("F");
	    key.D = parts[0].equals("CROUCH") || parts[i].contains("D");
	    key.R = forward && right;
	    key.L = forward && !right;
	    key.A = parts[i].contains("A");
	    key.B = parts[i].contains("B");
	    key.C = parts[i].contains("C");
	    keys.add(key);
	}
    }

    public boolean getSkillFlag() {
	return !keys.isEmpty();
    }

    public Key getSkillKey() {
	return keys.poll();
    }

    public void skillCancel() {
	keys.clear();
    }

    //between the two characters' centres
    public int getDistanceX() {
	return Math.abs(me.getLeft() + me.getRight() - opponent.getLeft() - opponent.getRight()) / 2;
    }

    public int getMyHP() {
	return me.getHp();
    }

    public int getEnemyHP() {
	return opponent.getHp();
    }

    public int getMyEnergy() {
	return me.getEnergy();
    }

    public int getEnemyEnergy() {
	return opponent.getEnergy();
    }
}
