// Stand-in for the engine's key input: the buttons and directions pressed.
package structs;

public class Key
{
    public boolean A, B, C, U, D, L, R;

    public void empty() {
	A = B = C = U = D = L = R = false;
    }
}
