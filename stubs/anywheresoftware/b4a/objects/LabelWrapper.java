/* Stand-in for the B4A runtime (anywheresoftware.b4a.objects.LabelWrapper): a label. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
}
