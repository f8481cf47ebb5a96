/*
 * Scales the views by a rate of 0.3 and sets no position or size afterward, so every view keeps
 * its scaled layout.
 */
package com.tg.bros160.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_outros_apps {

    public static void LS_general(BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
