package com.tg.bros160;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service. Its process globals hold the ad unit ids and what the rewarded ads have
 * unlocked on each builder screen; they are static, so the screens read them through any reference.
 */
public class starter extends Service{
public static String _encodedtext5 = "";
public static String _encodedtext6 = "";
public static String _encodedtext7 = "";
public static boolean _desbloqueou_aceleracao2021 = false;
public static boolean _desbloqueou_print2021 = false;
public static boolean _desbloqueou_aceleracao2022 = false;
public static boolean _desbloqueou_print2022 = false;
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 // the ad unit ids are kept encoded; these are placeholders (banner, interstitial, rewarded)
_encodedtext5 = "encodedText5";
_encodedtext6 = "encodedText6";
_encodedtext7 = "encodedText7";
 //BA.debugLine="Public desbloqueou_aceleracao2021 As Boolean = False";
_desbloqueou_aceleracao2021 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Public desbloqueou_print2021 As Boolean = False";
_desbloqueou_print2021 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Public desbloqueou_aceleracao2022 As Boolean = False";
_desbloqueou_aceleracao2022 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Public desbloqueou_print2022 As Boolean = False";
_desbloqueou_print2022 = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="End Sub";
return "";
}
@Override
public IBinder onBind(Intent intent) {
return null;
}
}
