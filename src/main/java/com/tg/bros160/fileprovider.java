package com.tg.bros160;

import anywheresoftware.b4a.BA;

/**
 * Class module that shares files of the app's "shared" folder with other apps, through the
 * FileProvider declared in the manifest.
 */
public class fileprovider {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String _shareddir = "";
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
 //BA.debugLine="SharedDir = File.DirInternal & \"/shared\"";
_shareddir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/shared";
 //BA.debugLine="File.MakeDir(SharedDir, \"\")";
anywheresoftware.b4a.keywords.Common.File.MakeDir(_shareddir,"");
 //BA.debugLine="End Sub";
return "";
}
/**
 * The content:// Uri of a file of the shared folder.
 */
public Object getShareUri(String _filename) throws Exception{
return androidx.core.content.FileProvider.getUriForFile(ba.context,anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider",new java.io.File(_shareddir,_filename));
}
}
