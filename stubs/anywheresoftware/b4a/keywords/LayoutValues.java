/* Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.LayoutValues): the device's scale. */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public float Scale;
}
