// Stand-in for the engine's AI interface, which the engine drives frame by frame.
package gameInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public interface AIInterface
{
    int initialize(GameData gd, boolean playerNumber);

    String getCharacter();

    void getInformation(FrameData fd);

    void processing();

    Key input();

    void close();
}
