/* Stand-in for the B4A runtime (anywheresoftware.b4a.B4AActivity): the mark of a B4A activity. */
package anywheresoftware.b4a;

public interface B4AActivity {
}
