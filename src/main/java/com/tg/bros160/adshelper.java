package com.tg.bros160;

import anywheresoftware.b4a.BA;

/**
 * Class module that loads and shows a rewarded ad for an activity module. The ad's events,
 * EVENTNAME_ReceiveAd, EVENTNAME_FailedToReceiveAd and EVENTNAME_Rewarded, go to that module.
 */
public class adshelper {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedAdWrapper _rewardedad = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
 //BA.debugLine="Dim RewardedAd As RewardedAd";
_rewardedad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedAdWrapper();
 //BA.debugLine="End Sub";
return "";
}
public boolean  _isrewardready() throws Exception{
 //BA.debugLine="Return RewardedAd.Ready";
return _rewardedad.getReady();
}
public String  _loadrewardedad(String _adunit,Object _module,String _eventname) throws Exception{
BA _moduleba = null;
 // the module's events are raised through its process BA
_moduleba = (BA)(((Class<?>) _module).getField("processBA").get(null));
 //BA.debugLine="RewardedAd.Initialize(Module, EventName, AdUnit)";
_rewardedad.Initialize(_moduleba,_eventname,_adunit);
 //BA.debugLine="RewardedAd.LoadAd";
_rewardedad.LoadAd(_moduleba);
 //BA.debugLine="End Sub";
return "";
}
public String  _showreward() throws Exception{
 //BA.debugLine="RewardedAd.Show";
_rewardedad.Show(ba);
 //BA.debugLine="End Sub";
return "";
}
}
