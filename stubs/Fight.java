// Plays the engine's part: starts WhoMk3 and hands it one frame a line of standard input.
import java.util.Scanner;

import enumerate.State;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;
import structs.Key;

public class Fight
{
    public static void main(String[] args) {
	WhoMk3 ai = new WhoMk3();
	System.out.println(ai.getCharacter());
	//player 1, or player 2 when the first argument is 2
	ai.initialize(new GameData(960), !(args.length > 0 && args[0].equals("2")));

	Scanner in = new Scanner(System.in);
	while(in.hasNextLine())
	{
	    String line = in.nextLine().trim();
	    System.out.println(line.split(" ")[0] + " " + play(ai, line));
	}
	ai.close();
    }

    //one frame: the time, then state, left, right, HP and energy of player 1 and of player 2;
    //the time alone is an empty frame. Answers the keys pressed.
    public static String play(WhoMk3 ai, String line) {
	String[] w = line.split("\\s+");
	ai.getInformation(w.length == 1 ? new FrameData() : new FrameData(Integer.parseInt(w[0]), character(w, 1), character(w, 6)));
	ai.processing();
	Key k = ai.input();
	return (k.U ? "U" : "") + (k.D ? "D" : "") + (k.L ? "L" : "") + (k.R ? "R" : "") + (k.A ? "A" : "") + (k.B ? "B" : "") + (k.C ? "C" : "");
    }

    private static CharacterData character(String[] w, int i) {
	return new CharacterData(State.valueOf(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]), Integer.parseInt(w[i + 3]), Integer.parseInt(w[i + 4]));
    }
}
