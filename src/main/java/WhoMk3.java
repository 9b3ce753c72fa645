import commandcenter.CommandCenter;

import enumerate.State;

import gameInterface.AIInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public class WhoMk3 implements AIInterface
{
	GameData gd;
	boolean playerNumber;
	Key inputKey;
	FrameData fd;
	CommandCenter cc;
	boolean firstFire;
	boolean firstJump;

    public void close() {
    }

    @Override
    public String getCharacter() {
	return "ZEN";
    }

    //gets new frame data
    @Override
    public void getInformation(FrameData fd)
    {
	this.fd = fd;
	cc.setFrameData(this.fd, playerNumber);
    }

    @Override
    public int initialize(GameData gd, boolean playerNumber) {
	this.gd = gd;
	this.playerNumber = playerNumber;

	inputKey = new Key();
	fd = new FrameData();
	cc = new CommandCenter();

	resetAI();

	return 0;
    }

    //sends the input
    @Override
    public Key input() {
	return inputKey;
    }

    //reset necessary variables to initial values
    private void resetAI()
    {
	firstFire = false;
	firstJump = false;

	inputKey.empty();
	cc.skillCancel();
    }

    //find out whether the character is in the air
    private boolean isMyJump()
    {
	State state = fd.getMyCharacter(playerNumber).getState();

	if(state == State.AIR)
	    return true;

	return false;
    }

    //find out whether the character is in the corner
    private boolean isMyCornered()
    {
	//20 units from the left and right side of the screen
	if(fd.getMyCharacter(playerNumber).getLeft() >= 20 && fd.getMyCharacter(playerNumber).getRight() <= gd.getStageXMax() - 20)
	    return false;

	return true;
    }

    //find out whether the opponent is in the air
    private boolean isOpponentJump()
    {
	State state = fd.getOpponentCharacter(playerNumber).getState();

	if(state == State.AIR)
	    return true;

	return false;
    }

    //find out whether the opponent is in crouch
    private boolean isOpponentCrouch()
    {
	State state = fd.getOpponentCharacter(playerNumber).getState();

	if(state == State.CROUCH)
	    return true;

	return false;
    }

    //find out whether the opponent is down
    private boolean isOpponentDown()
    {
	State state = fd.getOpponentCharacter(playerNumber).getState();

	if(state == State.DOWN)
	    return true;

	return false;
    }

    //find out whether the opponent is cornered
    private boolean isOpponentCornered()
    {
	//20 units from the left and right side of the screen
	if(fd.getOpponentCharacter(playerNumber).getLeft() >= 20 && fd.getOpponentCharacter(playerNumber).getRight() <= gd.getStageXMax() - 20)
	    return false;

	return true;
    }

    //manual guard method
    private void manualCrouchGuard()
    {
	inputKey.D = true;
	int mLeft = fd.getMyCharacter(playerNumber).getLeft();
	int oLeft = fd.getOpponentCharacter(playerNumber).getLeft();

	// Holding away from the opponent while crouching makes a low guard.
	if(mLeft < oLeft)
	    inputKey.L = true;
	else
	    inputKey.R = true;
    }

    //attack while in the air
    private void airAttack()
    {
	cc.commandCall("STAND_B");
    }

    //control the observer attack method
    private void observerAttack()
    {
	// The else guard is reached only at 190 or more when the projectile conditions fail, since the
	// other ranges cover everything below 190.
	if(cc.getDistanceX() >= 190 && cc.getMyEnergy() >= 150 && !isOpponentJump() && !isOpponentDown())
	    cc.commandCall("STAND_D_DF_FC");
	else if(cc.getDistanceX() < 190 && cc.getDistanceX() >= 140)
	{
	    if(isOpponentJump())
		cc.commandCall("STAND_F_D_DFA");
	    else
		cc.commandCall("STAND_FB");
	}
	else if(cc.getDistanceX() < 140 && cc.getDistanceX() >= 90)
	    cc.commandCall("CROUCH_FB");
	else if(cc.getDistanceX() < 90 && cc.getDistanceX() >= 60)
	    cc.commandCall("CROUCH_B");
	else if(cc.getDistanceX() < 60)
	    cc.commandCall("CROUCH_A");
	else
	    manualCrouchGuard();
    }

    @Override
    public void processing() {

	//resets the AI if new round
	if(fd.getRemainingTimeMilliseconds() == 60000)
	    resetAI();

	if(!fd.getEmptyFlag() && fd.getRemainingTimeMilliseconds() > 0)
	{
	    //skill flag is on
	    if(cc.getSkillFlag())
		inputKey = cc.getSkillKey();
	    else
	    {
		inputKey.empty();
		cc.skillCancel();

		if(!firstJump) //begin round with back jump
		{
		    cc.commandCall("BACK_JUMP");
		    State state = fd.getMyCharacter(playerNumber).getState();
		    // The flag is set only once the character is airborne, so the back jump is re-issued
		    // every frame until it takes off.
		    if(state == State.AIR)
			firstJump = true;
		}
		else if(!firstFire)
		{
		    if(cc.getMyEnergy() > 200)
			cc.commandCall("AIR_D_DF_FB");
		    else
			cc.commandCall("AIR_D_DF_FA");
		    // Set whichever fireball was chosen, so the opener fires only once.
		    firstFire = true;
		}
		else if(isMyJump())
		    airAttack();
		else if(isMyCornered())
		    cc.commandCall("FOR_JUMP");
		else if(cc.getMyHP() - 50 < cc.getEnemyHP() && cc.getMyEnergy() >= 150 && !isOpponentCornered())
		{
		    if(cc.getDistanceX() < 250)
		    {
			// Clearing both flags replays the back-jump-and-fireball opener from the next frame.
			firstJump = false;
			firstFire = false;
		    }
		    else
			cc.commandCall("STAND_D_DF_FC");
		}
		else if(cc.getMyHP() > cc.getEnemyHP() && cc.getEnemyEnergy() >= 150 && cc.getEnemyEnergy() < 250)
		{
		    // Ahead against an opponent holding 150 to 249 energy, attack only within 190 and
		    // guard otherwise.
		    if(cc.getDistanceX() < 190)
			observerAttack();
		    else
			manualCrouchGuard();
		}
		else if(fd.getRemainingTimeMilliseconds() < 50000 && cc.getMyHP() <= cc.getEnemyHP() && cc.getDistanceX() >= 190) //behind, under 50 seconds left, far away
		{
		    if(cc.getMyEnergy() >= 150)
			cc.commandCall("STAND_D_DF_FC");
		    else
			cc.commandCall("FOR_JUMP");
		}
		else
		    observerAttack();
	    }
	}
    }
}
