/*
 * Hosts the app's first screen, where a model year is picked and that year's builder is opened, as
 * a B4A activity. onCreate creates the process BA once, sets up a full-screen window without a
 * title, and polls every 5 ms through WaitForLayout until the root layout has a width. Then
 * afterFirstLayout builds the activity BA, runs the process globals and Globals, and raises
 * activity_create and activity_resume. The static mostCurrent tracks the instance in the
 * foreground, and the static subs reach the views through it. onPause and onResume raise the
 * matching events only for that instance.
 */
package com.tg.bros160;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: the model year is chosen here, and the builder of that year is opened.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume and cleared by onPause; static subs read views through it, so
	 * they may only run while it is set.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process, which receives it as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA shared by every instance in the process; it is created by the first onCreate only.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Set when an instance pauses without finishing, so a later onCreate can finish the instance
     * left behind.
     */
    public static WeakReference<Activity> previousOne;
    BA activityBA;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The device scale is set only with the first process BA, since it does not change within
        // the process.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.tg.bros160", "com.tg.bros160.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
		// Android requires requestFeature before setContentView, so the window flags come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that a new instance waits for its own layout rather than a previous one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the layout has been handled, or when no instance is current, as after a
			// pause during the wait.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check runs again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured size before any layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced during the wait does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.tg.bros160", "com.tg.bros160.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for the views this activity creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run first, once per process, and then _globals runs, once for each new
        // activity.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers of activity_create may have let another instance become current, and resume is
		// raised only for the instance still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // There is nothing to report when the activity pauses before afterFirstLayout created the
        // wrapper, or when another instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is true when the activity is finishing, as after back.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing instance is not remembered, so onCreate has nothing left to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not finish an activity already destroyed.
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Resume is posted rather than raised; ResumeMessage checks when it runs that this
        	// instance is still the current one.
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips a resume that arrives after another pause or after another instance came
			// forward.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Runs every module's process globals, once per process. The builder activities call this by
     * reflection.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so an exception from one module does not make a later
        // call run them all again; the order is main, starter, then both builders.
        if (main.processGlobalsRun == false) {
	    	main.processGlobalsRun = true;
		    try {
		        main._process_globals();
                starter._process_globals();
                montar_moto_2021._process_globals();
                montar_moto_2022._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, yet _globals resets it to 2021 each time the activity is created.
 */
public static int _ano_selecionado = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv_apps = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_2021 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_2022 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_ano_selecionado = null;
public starter _starter = null;
public montar_moto_2021 _montar_moto_2021 = null;
public montar_moto_2022 _montar_moto_2022 = null;
/**
 * The size of the anchored adaptive banner: the SDK's AdSize, and its width and height in pixels.
 */
public static class _adsize{
public Object Native;
public int Width;
public int Height;
}
/**
 * Runs after _globals, in afterFirstLayout's order, so _scv_apps already exists; the second layout
 * fills the scroll view's inner panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"main\")";
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
 //BA.debugLine="scv_apps.Panel.LoadLayout(\"outros_apps\")";
mostCurrent._scv_apps.getPanel().LoadLayout("outros_apps",mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pause and resume have no work here; the choice lives in _ano_selecionado.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the builder of the year selected.
 */
public static String  _bt_montar_click() throws Exception{
 //BA.debugLine="Sub bt_montar_Click";
 //BA.debugLine="If ano_selecionado = 2021 Then";
if (_ano_selecionado==2021) { 
 //BA.debugLine="StartActivity(montar_moto_2021)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._montar_moto_2021.getObject()));
 }else {
 //BA.debugLine="StartActivity(montar_moto_2022)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._montar_moto_2022.getObject()));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shares the app's link as text, with the invitation that the builder screens share with the photo.
 */
public static String  _compartilhar_click() throws Exception{
// ACTION_SEND with text/plain lets the user pick any app that takes text; the link is built from
// the running package name, so it names the id the app runs under.
anywheresoftware.b4a.objects.IntentWrapper _it = null;
 //BA.debugLine="Sub compartilhar_Click";
 //BA.debugLine="Dim it As Intent";
_it = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="it.Initialize(it.ACTION_SEND, \"\")";
_it.Initialize("android.intent.action.SEND","");
 //BA.debugLine="it.SetType(\"text/plain\")";
_it.SetType("text/plain");
 //BA.debugLine="it.PutExtra(it.EXTRA_TEXT, \"Quer montar a sua mot";
_it.PutExtra("android.intent.extra.TEXT",(Object)("Quer montar a sua moto como você sempre sonhou?\n\nClique no link abaixo e monte agora mesmo a sua *Bros 160:*\nhttps://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
 //BA.debugLine="StartActivity(it)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs for each new activity, creating fresh wrappers that the main layout's views are then loaded
 * into.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Dim ano_selecionado As Int = 2021";
_ano_selecionado = (int) (2021);
 //BA.debugLine="Private scv_apps As ScrollView";
mostCurrent._scv_apps = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Private lb_2021 As Label";
mostCurrent._lb_2021 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lb_2022 As Label";
mostCurrent._lb_2022 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private pn_ano_selecionado As Panel";
mostCurrent._pn_ano_selecionado = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * seleciona_ano moves the highlight to the label's left and width: a label at left 300 px and 120
 * px wide puts the panel at 300 with a width of 120.
 */
public static String  _lb_2021_click() throws Exception{
 //BA.debugLine="Sub lb_2021_Click";
 //BA.debugLine="seleciona_ano(2021, lb_2021)";
_seleciona_ano((int) (2021),mostCurrent._lb_2021);
 //BA.debugLine="End Sub";
return "";
}
public static String  _lb_2022_click() throws Exception{
 //BA.debugLine="Sub lb_2022_Click";
 //BA.debugLine="seleciona_ano(2022, lb_2022)";
_seleciona_ano((int) (2022),mostCurrent._lb_2022);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nothing here is process-wide; the unlock flags live in starter.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Selects the year and moves the highlight over its label.
 */
public static String  _seleciona_ano(int _ano,anywheresoftware.b4a.objects.LabelWrapper _lb) throws Exception{
 //BA.debugLine="Sub seleciona_ano(ano As Int, lb As Label)";
 //BA.debugLine="ano_selecionado = ano";
_ano_selecionado = _ano;
 //BA.debugLine="pn_ano_selecionado.Left = lb.Left";
mostCurrent._pn_ano_selecionado.setLeft(_lb.getLeft());
 //BA.debugLine="pn_ano_selecionado.Width = lb.Width";
mostCurrent._pn_ano_selecionado.setWidth(_lb.getWidth());
 //BA.debugLine="End Sub";
return "";
}
}
