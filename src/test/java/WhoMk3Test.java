/*
 * Drives WhoMk3 through Fight.play with text frames, keeping one AI across the calls within a
 * test, so keys queued in one frame come out in later ones and the order of play calls matters.
 * Each test starts it as player 1 on a 960-wide stage, and most first run open() so later frames
 * test choices made after the opener.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import structs.GameData;

public class WhoMk3Test
{
    WhoMk3 ai = new WhoMk3();

    @Before
    public void join() {
	ai.initialize(new GameData(960), true);
    }

    //plays a frame n times as the engine does, answering the keys of each
    String play(int n, String frame) {
	// The leading comma gives n frames n+1 commas, so a frame with no keys shows as two adjacent
	// commas; play(2, ...) answering nothing then B gives ",,B,".
	String keys = ",";
	for(int i = 0; i < n; i++)
	    keys += Fight.play(ai, frame) + ",";
	return keys;
    }

    //the opener with little energy: back jump until airborne, then the fireball with A
    void open() {
	assertEquals(",,UL,,D,DR,RA,", play(6, "55000 AIR 100 140 400 0 STAND 500 540 400 0"));
    }

    @Test
    public void joinsAsPlayer2() {
	assertEquals("ZEN", ai.getCharacter());
	// As player 2 its own character is the second one in the frame, here airborne at 500..540.
	ai.initialize(new GameData(960), false);
	assertEquals(",,UL,,UL,", play(4, "59000 AIR 500 540 400 0 STAND 100 140 400 0"));
    }

    @Test
    public void playsTheOpenerOnce() {
	assertEquals(",,UL,,UL,", play(4, "59000 STAND 100 140 400 300 STAND 500 540 400 0"));
	assertEquals(",,UL,,D,DR,RB,,B,", play(8, "59000 AIR 100 140 400 300 STAND 500 540 400 0"));
    }

    @Test
    public void newRoundDropsThePendingCommand() {
	open();
	// Played only to reach the AI's state; its keys are not checked.
	play(1, "40000 STAND 100 140 400 0 STAND 260 300 400 0");
	assertEquals(",,", play(1, "60000 STAND 100 140 400 0 STAND 500 540 400 0"));
	assertEquals(",UL,", play(1, "59984 STAND 100 140 400 0 STAND 500 540 400 0"));
    }

    @Test
    public void noKeysOnEmptyFrameOrTimeUp() {
	// A lone time parses to an empty frame; at time 0 both characters are present yet no keys are
	// expected.
	assertEquals(",,,", play(2, "55000"));
	assertEquals(",,,", play(2, "0 STAND 100 140 400 0 STAND 500 540 400 0"));
    }

    @Test
    public void airAttackAndCornerEscape() {
	open();
	assertEquals(",,B,", play(2, "55000 AIR 100 140 400 0 STAND 500 540 400 0"));
	// Standing at the left edge expects UR; at 910..950 on the 960 stage it expects UL.
	assertEquals(",,UR,", play(2, "55000 STAND 0 40 400 0 STAND 500 540 400 0"));
	assertEquals(",,UL,", play(2, "55000 STAND 910 950 400 0 STAND 500 540 400 0"));
    }

    @Test
    public void behindOrCloseWithEnergy() {
	open();
	assertEquals(",,D,DR,RC,", play(4, "55000 STAND 100 140 400 150 STAND 500 540 420 0"));
	//the opponent cornered: the distance bands instead, a fireball from 190
	assertEquals(",,D,DR,RC,", play(4, "55000 STAND 700 740 400 150 STAND 910 950 420 0"));
	//nearer than 250: the opener again
	assertEquals(",,,UL,", play(3, "55000 STAND 100 140 400 150 STAND 300 340 420 0"));
    }

    @Test
    public void aheadAgainstOpponentWithMidEnergy() {
	open();
	assertEquals(",,RB,", play(2, "55000 STAND 100 140 400 150 STAND 260 300 300 150"));
	assertEquals(",DL,", play(1, "55000 STAND 100 140 400 150 STAND 500 540 300 150"));
    }

    @Test
    public void lateRoundBehindAndFar() {
	open();
	assertEquals(",,UR,", play(2, "40000 STAND 100 140 300 0 STAND 500 540 400 0"));
	assertEquals(",,D,DR,RC,", play(4, "40000 STAND 500 540 300 150 DOWN 910 950 400 0"));
    }

    @Test
    public void distanceBands() {
	open();
	// Distance is between centres: 120 against 280 is 160; the later bands are 100, 70, 40, and
	// 400 for the DOWN opponent.
	assertEquals(",,RB,", play(2, "55000 STAND 100 140 400 150 STAND 260 300 300 0"));
	assertEquals(",,R,D,DRA,", play(4, "55000 STAND 100 140 400 150 AIR 260 300 300 0"));
	assertEquals(",,DRB,", play(2, "55000 STAND 100 140 400 150 STAND 200 240 300 0"));
	assertEquals(",,DB,", play(2, "55000 STAND 100 140 400 150 STAND 170 210 300 0"));
	assertEquals(",,DA,", play(2, "55000 STAND 100 140 400 150 STAND 140 180 300 0"));
	assertEquals(",DL,", play(1, "55000 STAND 100 140 400 150 DOWN 500 540 300 0"));
    }
}
