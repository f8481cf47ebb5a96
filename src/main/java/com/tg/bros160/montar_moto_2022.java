/*
 * Lets the user restyle a motorcycle picture part by part, play engine sounds while a throttle
 * panel is held, snapshot and share the assembled picture, and earn feature unlocks by watching
 * rewarded ads, with banner and interstitial ads alongside. onCreate builds a BALayout,
 * WaitForLayout polls until it has a size, and afterFirstLayout then raises the globals,
 * activity_create and activity_resume events through processBA, which reach the static underscore
 * handlers further down. Those handlers share state through static fields and through mostCurrent,
 * which onPause clears unless dontPause is set. Each part label's tag stores that part's current
 * variant number. The throttle state lives in three flags that touch events and media-complete
 * events move forward.
 */
package com.tg.bros160;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class montar_moto_2022 extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it on a real pause. The
	 * static handlers reach every view and player through it, so they must not run while it is
	 * null.
	 */
	public static montar_moto_2022 mostCurrent;
	/**
	 * Stops WaitForLayout from calling afterFirstLayout twice for the same creation. onCreate
	 * resets it to false each time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as the firsttime argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built only by the first onCreate in the process. Later
	 * instances reuse it, so the static handler state outlives activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object. It stays null until afterFirstLayout, and onResume relies on
	 * that null to skip its resume message while creation is still waiting for layout.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answer to whether an activity_keypress handler exists. Null means it has not
     * been looked up yet. onKeyUpSubExist below does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public adshelper adsHelper = null;
    public AdViewWrapper bannerAd = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public fileprovider fileProvider = null;
    /**
     * Names the feature the pending rewarded ad unlocks, either "aceleracao" or "print". It is set
     * just before the ad is shown and read in _rewardad_rewarded. Any other value, including the
     * empty string, unlocks nothing.
     */
    public static String _qual_desbloqueio = "";
    public ScrollViewWrapper _scrollview = null;
    public PanelWrapper _pn_fundobotoes = null;
    public PanelWrapper _pnl_acelerar = null;
    public PanelWrapper _pn_desbloquear = null;
    /**
     * True from touch-down on the throttle panel until release or pause. It decides whether the
     * acceleration clip starts and whether the high-rpm loop follows it.
     */
    public static boolean _segurando_acelerador = false;
    /**
     * True once the starter clip has been played. Later presses then skip straight to
     * acceleration. Only _soltar_acelerador(true) clears it.
     */
    public static boolean _deu_partida = false;
    /**
     * Each _play_ field holds a stream id returned by a SoundPool Play, which Stop needs. Each
     * _load_ field holds a sound id returned by Load, which Play needs.
     */
    public static int _play_motor = 0;
    public static int _load_motor = 0;
    public SoundPoolWrapper _som_motor = null;
    /**
     * True once the acceleration clip has finished while the throttle was still held and the
     * high-rpm loop has started. It selects which deceleration sound a release plays.
     */
    public static boolean _deu_highrpm = false;
    public static int _play_highrpm = 0;
    public static int _load_highrpm = 0;
    public SoundPoolWrapper _som_highrpm = null;
    public static int _play_desaceleracao = 0;
    public static int _load_desaceleracao = 0;
    public SoundPoolWrapper _som_desaceleracao = null;
    /**
     * The MediaPlayers play one-shot clips whose Complete events drive the engine sequence. The
     * SoundPools above play the looping and overlapping sounds.
     */
    public MediaPlayerWrapper _mp_partida = null;
    public MediaPlayerWrapper _mp_motor = null;
    public MediaPlayerWrapper _mp_aceleracao = null;
    public MediaPlayerWrapper _mp_desaceleracao = null;
    public B4XViewWrapper _pn_fundo_moto = null;
    public PanelWrapper _pn_fundoescuro_print = null;
    public PanelWrapper _pn_foto = null;
    public LabelWrapper _bt_compartilhar_foto = null;
    public PanelWrapper _pn_camera = null;
    public PanelWrapper _pn_carenagem = null;
    public PanelWrapper _pn_tanque = null;
    public PanelWrapper _pn_paralama = null;
    public PanelWrapper _pn_farol = null;
    public PanelWrapper _pn_lateral = null;
    public PanelWrapper _pn_traseira = null;
    public PanelWrapper _pn_banco = null;
    public PanelWrapper _pn_alca = null;
    public PanelWrapper _pn_seta_frente = null;
    public PanelWrapper _pn_seta_traseira = null;
    public PanelWrapper _pn_retrovisor = null;
    public PanelWrapper _pn_bengala = null;
    public PanelWrapper _pn_protetor = null;
    public PanelWrapper _pn_escape = null;
    public PanelWrapper _pn_bau = null;
    public PanelWrapper _pn_roda_frente = null;
    public PanelWrapper _pn_roda_traseira = null;
    public LabelWrapper _lbl_mudar_tanque = null;
    public LabelWrapper _lbl_mudar_carenagem = null;
    public LabelWrapper _lbl_mudar_paralama = null;
    public LabelWrapper _lbl_mudar_farol = null;
    public LabelWrapper _lbl_mudar_lateral = null;
    public LabelWrapper _lbl_mudar_traseira = null;
    public LabelWrapper _lbl_mudar_banco = null;
    public LabelWrapper _lbl_mudar_alca = null;
    public LabelWrapper _lbl_mudar_setas = null;
    public LabelWrapper _lbl_mudar_retrovisor = null;
    public LabelWrapper _lbl_mudar_bengala = null;
    public LabelWrapper _lbl_mudar_protetor = null;
    public LabelWrapper _lbl_mudar_ponteira = null;
    public LabelWrapper _lbl_mudar_bau = null;
    public LabelWrapper _lbl_mudar_rodas = null;
    public main mainModule = null;
    public starter starterModule = null;
    public montar_moto_2021 _montar_moto_2021 = null;

/**
 * A process-level BA is created only if none exists. Otherwise any previous paused instance is
 * finished, so that only one copy of this screen stays alive.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.tg.bros160", "com.tg.bros160.montar_moto_2022");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (montar_moto_2022).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout or ResumeMessage clears the flag, so
        // events raised during creation see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, because Android rejects
		// requestFeature once content is set. That is why these calls come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the weak reference to any earlier instance's activity BA. Until afterFirstLayout
		// builds a new one, nothing can target the old one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. With a measured width it
	 * copies the measured size into the layout params and runs afterFirstLayout once. For example,
	 * if the width is 0 on the first pass and 1080 on the second, creation continues 10 ms after
	 * the first post.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The early return drops a layout callback that belongs to an instance which was replaced
	 * while it waited.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.tg.bros160", "com.tg.bros160.montar_moto_2022");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering, so the views created by this instance are numbered from the
        // start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.tg.bros160.montar_moto_2022", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before globals, and globals run before activity_create. _globals
        // creates the view and player wrappers that _activity_create then loads and uses, so
        // reversing the order would leave those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (montar_moto_2022) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace this activity. This re-check stops a replaced
		// instance from raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (montar_moto_2022) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that menu items added during creation
        // get rebuilt into the menu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Menu items are only collected here. onCreateOptionsMenu turns each one into a real menu
	 * entry when the system builds the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists. The
            // reflective calls keep this working where ActionBar is missing.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The action bar shows the item if there is room. The call goes through
				        // reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with the runtime's locale before "_click" is appended.
			// For example, an item named "Sair" raises sair_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action bar home button is handled here. Other items go through their own click
        // listeners or the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the named event, passing the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * _carrega_premiado passes this class to the ads helper as the owner of the rewarded-ad
     * events.
     */
    public static Class<?> getObject() {
		return montar_moto_2022.class;
	}
	/**
	 * Hooks get the first chance at the key. With an activity_keypress handler, Back on Jelly Bean
	 * MR2 and later is consumed at once and handled on a later message, while other keys are
	 * handled in this call. Without a handler, or when the handler does not consume the key, the
	 * default handling runs.
	 */
	@SuppressWarnings("deprecation")
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or a true result both count as consumed. Only an explicit false falls
			// through to the default.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent instead of the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity raises nothing.
        if (_activity == null)
            return;
        // A stale instance, already replaced by a newer one, does not raise pause for the new one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed first, because they belong to the window being paused.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (montar_moto_2022) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (montar_moto_2022) Pause event (activity is not paused). **");
        // isFinishing becomes the UserClosed argument of activity_pause, which decides there
        // whether the sound players are released.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and clears mostCurrent. The static handlers
        // must not touch this instance after that.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this instance is destroyed, the next onCreate has no previous instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the resume message is posted, and ResumeMessage compares
        // the two before raising anything.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still the
     * current one, both before and after the process is marked unpaused.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            montar_moto_2022 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (montar_moto_2022) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes first to the runtime, which routes it to whatever requested it. Hooks
		// are told afterwards, and they receive only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and rebuilds every per-instance wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One event is raised per permission, in the same order as the request.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // When two permissions are requested and only the first is granted, the events carry
            // (first, true) and then (second, false).
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Runs main's process globals by reflection, looked up through the package name. Any failure
     * is rethrown unchecked, which aborts activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * _activity_create calls this method by name through JavaObject, so renaming it breaks that call
 * at run time.
 */
public void securescreen() {
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, 
                        android.view.WindowManager.LayoutParams.FLAG_SECURE);
}
/**
 * Clears the flag that securescreen sets.
 */
public void unsecurescreen() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
}
    /**
     * Runs the activity_keypress event either inline through runDirectly or, when posted, through
     * run. A null or true result consumes the key. A false result on Back finishes the activity. A
     * false result on any other key returns false so that onKeyDown falls back to the default
     * handling.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
                return false;
            
        }
        
    }

public static String _process_globals() throws Exception{
return "";
}
/**
 * Does nothing, so the activity_resume events raised from afterFirstLayout and ResumeMessage have
 * no effect in this screen.
 */
public static String _activity_resume() throws Exception{
return "";
}
public static String _pn_print_click() throws Exception{
return "";
}
/**
 * Loads the main layout first, because every later step uses its views. Then it sizes the scroll
 * content, prepares file sharing and sounds, and sets the two locked features to their stored
 * state. The ads helper must be initialized before _inicializar_anuncios, because that method ends
 * by loading a rewarded ad through it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
JavaObject _jo = null;
mostCurrent._activity.LoadLayout("montar_2022",mostCurrent.activityBA);
// The button list goes into the scroll view's inner panel. The panel height is then set to the
// height of the loaded button background, so the scroll range covers every button.
mostCurrent._scrollview.getPanel().LoadLayout("botoes",mostCurrent.activityBA);
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._pn_fundobotoes.getHeight());
mostCurrent.fileProvider._initialize(processBA);
_inicializar_audios();
_verifica_desbloqueio_aceleracao();
_verifica_desbloqueio_print();
mostCurrent.adsHelper._initialize(processBA);
_inicializar_anuncios();
// calls securescreen() on this activity to block screenshots
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("securescreen",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * On any pause the throttle is released with stop_motor set to true, which stops the idle loop and
 * resets _deu_partida, so returning to the screen starts with the starter sound again. All seven
 * players are released only when the user closes the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
if (_userclosed) { 
mostCurrent._som_motor.Release();
mostCurrent._som_highrpm.Release();
mostCurrent._som_desaceleracao.Release();
mostCurrent._mp_partida.Release();
mostCurrent._mp_motor.Release();
mostCurrent._mp_aceleracao.Release();
mostCurrent._mp_desaceleracao.Release();
 };
return "";
}
/**
 * For Back with the photo overlay open, the overlay is hidden and the key is consumed. With no
 * overlay and a ready interstitial, the ad is shown and its close event finishes the activity. In
 * every other case False is returned, and HandleKeyDelayed then finishes the activity itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pn_fundoescuro_print.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent.interstitialAd.getReady()) { 
mostCurrent.interstitialAd.Show(mostCurrent.activityBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14456449","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14521985","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14390913",("BannerAd_FailedToReceiveAd ErrorCode="+_errorcode+""),0);
// Each failure requests another banner straight away.
mostCurrent.bannerAd.LoadAd();
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14325377","BannerAd_ReceiveAd",0);
return "";
}
/**
 * The label's tag holds the file name, used both for the file that is written and for the URI that
 * is shared. The snapshot of the moto panel is written as a PNG at quality 100 into the provider's
 * shared folder. The stream is closed before the send intent starts, so the receiving app gets a
 * complete file.
 */
public static String  _bt_compartilhar_foto_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _it = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
mostCurrent._bt_compartilhar_foto.setTag((Object)("foto_brost160.png"));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent.fileProvider._shareddir,BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_fundo_moto.Snapshot().WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_it = new anywheresoftware.b4a.objects.IntentWrapper();
_it.Initialize("android.intent.action.SEND","");
_it.SetType("image/png");
_it.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent.fileProvider.getShareUri(BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()))));
// Portuguese share text ending in a store link built from this app's package name.
_it.PutExtra("android.intent.extra.TEXT",(Object)(("Quer montar a sua moto como você sempre sonhou?\n"+"\n"+"Clique no link abaixo e monte agora mesmo a sua *Bros 160:*\n"+"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"")));
// FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
_it.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
return "";
}
public static String  _carrega_premiado() throws Exception{
// The "RewardAd" prefix matches the _rewardad_ handlers below.
mostCurrent.adsHelper._loadrewardedad(mostCurrent.starterModule._encodedtext7,getObject(),"RewardAd");
return "";
}
/**
 * The caller sets _qual_desbloqueio before this runs, so _rewardad_rewarded knows which feature to
 * unlock. Without a ready ad, a message box asks the user to try later, and nothing else changes.
 */
public static String  _exibe_premiado() throws Exception{
if (mostCurrent.adsHelper._isrewardready()) { 
mostCurrent.adsHelper._showreward();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum anúncio disponível no momento. Tente novamente dentro de alguns instantes ou tente novamente mais tarde!!"),BA.ObjectToCharSequence("Ops!"),mostCurrent.activityBA);
 };
return "";
}
public static main._adsize  _getadsize() throws Exception{
JavaObject _ctxt = null;
JavaObject _adsizeclass = null;
double _width = 0;
JavaObject _jo = null;
main._adsize _adz = null;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
_adsizeclass = new JavaObject();
// adaptive banner width in dp
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_adz = new main._adsize();
// The width is 100%x in pixels divided by the device scale. For example, 1080 px at scale 3 gives
// 360 dp, and that value is passed as an int to the anchored adaptive size for the current
// orientation.
_adz.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ctxt.getObject()),(Object)((int) (_width))});
_jo = new JavaObject();
// The native size object is wrapped again so that its pixel getters can be called. The pixel width
// and height read back are used to place the banner.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adz.Native);
_adz.Width = (int) (BA.ObjectToNumber(_jo.RunMethod("getWidthInPixels",new Object[]{(Object)(_ctxt.getObject())})));
_adz.Height = (int) (BA.ObjectToNumber(_jo.RunMethod("getHeightInPixels",new Object[]{(Object)(_ctxt.getObject())})));
return _adz;
}
/**
 * Runs on every activity creation, raised from afterFirstLayout. It replaces every view and player
 * wrapper and resets the throttle flags and sound ids. The view wrappers stay uninitialized until
 * _activity_create loads the layouts.
 */
public static String  _globals() throws Exception{
mostCurrent.adsHelper = new com.tg.bros160.adshelper();
mostCurrent.bannerAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent.interstitialAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent.fileProvider = new com.tg.bros160.fileprovider();
// A reward that was pending for an earlier instance is forgotten here.
mostCurrent._qual_desbloqueio = "";
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pn_fundobotoes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_acelerar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_desbloquear = new anywheresoftware.b4a.objects.PanelWrapper();
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
_play_motor = 0;
_load_motor = 0;
mostCurrent._som_motor = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_deu_highrpm = anywheresoftware.b4a.keywords.Common.False;
_play_highrpm = 0;
_load_highrpm = 0;
mostCurrent._som_highrpm = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_play_desaceleracao = 0;
_load_desaceleracao = 0;
mostCurrent._som_desaceleracao = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mp_partida = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_motor = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_aceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_desaceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pn_fundo_moto = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pn_fundoescuro_print = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_foto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bt_compartilhar_foto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn_camera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_carenagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_tanque = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_paralama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_farol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_lateral = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_banco = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_alca = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_seta_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_seta_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_retrovisor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_bengala = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_protetor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_escape = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_bau = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_mudar_tanque = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_carenagem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_paralama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_farol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_lateral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_traseira = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_banco = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_alca = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_setas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_retrovisor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_bengala = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_protetor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_ponteira = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_bau = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_mudar_rodas = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14718593","Closed",0);
// Closing the interstitial finishes the activity. This completes the Back flow that
// _activity_keypress started.
mostCurrent._activity.Finish();
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14784129","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14653057","Failed: "+_errorcode,0);
// Each failure requests another interstitial straight away.
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14587521","IAd received. Now wait for the right moment to show the ad.",0);
return "";
}
/**
 * The banner sits at the bottom, full ad width, with y equal to 100%y minus the ad height. On a
 * 2000 px tall screen with a 150 px tall ad it is added at x 0, y 1850. The event prefixes
 * "BannerAd" and "iad" match the handler names in this file. The rewarded ad is loaded last.
 */
public static String  _inicializar_anuncios() throws Exception{
main._adsize _adz = null;
_adz = _getadsize();
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent.starterModule._encodedtext5,_adz.Native);
mostCurrent._activity.AddView((android.view.View)(mostCurrent.bannerAd.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adz.Height),_adz.Width,_adz.Height);
mostCurrent.bannerAd.LoadAd();
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"iad",mostCurrent.starterModule._encodedtext6);
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
_carrega_premiado();
return "";
}
public static String  _inicializar_audios() throws Exception{
// The pool sizes 4, 5 and 4 cap how many streams of each sound can play at once. Errors while
// setting up pools and players are only logged. The four MediaPlayer loads after the try block run
// even if setup failed, and their own failures reach the caller.
try { mostCurrent._som_motor.Initialize((int) (4));
_load_motor = mostCurrent._som_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._som_highrpm.Initialize((int) (5));
_load_highrpm = mostCurrent._som_highrpm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_highrpm.ogg");
mostCurrent._som_desaceleracao.Initialize((int) (4));
_load_desaceleracao = mostCurrent._som_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
mostCurrent._mp_partida.Initialize2(processBA,"mp_partida");
mostCurrent._mp_motor.Initialize2(processBA,"mp_motor");
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_desaceleracao.Initialize2(processBA,"mp_desaceleracao");
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("17208979",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// som_motor.ogg and som_desaceleracao.ogg are also loaded into the pools above, so each of those
// sounds exists in both forms.
mostCurrent._mp_partida.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_partida.ogg");
mostCurrent._mp_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
mostCurrent._mp_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
return "";
}
/**
 * Every part handler follows this pattern. The tag holds the current variant, which moves up by
 * one and wraps to 1 after the last variant, here 2, so 1 becomes 2 and 2 becomes 1. The image
 * name is a prefix plus the number, formatted with at least one integer digit and no decimals,
 * giving for example alca2_cor2.png. The first click reads whatever tag the label starts with.
 */
public static String  _lbl_mudar_alca_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_alca.getTag()));
if (_n==2) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_alca.setTag((Object)(_n));
mostCurrent._pn_alca.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alca2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Seat colours cycle through 1 to 9, so 9 wraps back to banco1_cor1.png.
 */
public static String  _lbl_mudar_banco_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_banco.getTag()));
if (_n==9) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_banco.setTag((Object)(_n));
mostCurrent._pn_banco.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banco1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Top boxes cycle through 1 to 4, giving bau1.png to bau4.png.
 */
public static String  _lbl_mudar_bau_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_bau.getTag()));
if (_n==4) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_bau.setTag((Object)(_n));
mostCurrent._pn_bau.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bau"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Fork variants toggle between 1 and 2.
 */
public static String  _lbl_mudar_bengala_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_bengala.getTag()));
if (_n==2) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_bengala.setTag((Object)(_n));
mostCurrent._pn_bengala.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bengala2_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Ten fairing colours. A tag of 10 wraps to 1, and 9 becomes carenagem2_cor10.png.
 */
public static String  _lbl_mudar_carenagem_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_carenagem.getTag()));
if (_n==10) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_carenagem.setTag((Object)(_n));
mostCurrent._pn_carenagem.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"carenagem2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Ten headlight colours, cycling in the same way as the fairing.
 */
public static String  _lbl_mudar_farol_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_farol.getTag()));
if (_n==10) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_farol.setTag((Object)(_n));
mostCurrent._pn_farol.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"farol2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Ten side cover colours, from 1 up to 10 and then back to 1.
 */
public static String  _lbl_mudar_lateral_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_lateral.getTag()));
if (_n==10) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_lateral.setTag((Object)(_n));
mostCurrent._pn_lateral.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lateral2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Ten mudguard colours, with the same wrap after 10.
 */
public static String  _lbl_mudar_paralama_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_paralama.getTag()));
if (_n==10) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_paralama.setTag((Object)(_n));
mostCurrent._pn_paralama.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paralama2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * The exhaust label drives the escape panel, with four variants from escape2_1.png to
 * escape2_4.png.
 */
public static String  _lbl_mudar_ponteira_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_ponteira.getTag()));
if (_n==4) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_ponteira.setTag((Object)(_n));
mostCurrent._pn_escape.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"escape2_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Guard variants toggle between 1 and 2.
 */
public static String  _lbl_mudar_protetor_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_protetor.getTag()));
if (_n==2) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_protetor.setTag((Object)(_n));
mostCurrent._pn_protetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"protetor1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Mirror variants cycle 1, 2, 3, 1.
 */
public static String  _lbl_mudar_retrovisor_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_retrovisor.getTag()));
if (_n==3) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_retrovisor.setTag((Object)(_n));
mostCurrent._pn_retrovisor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"retrovisor1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * One counter drives both wheels, so the front and rear images always show the same variant
 * number.
 */
public static String  _lbl_mudar_rodas_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_rodas.getTag()));
if (_n==2) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_rodas.setTag((Object)(_n));
mostCurrent._pn_roda_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_frente"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
mostCurrent._pn_roda_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_traseira"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * One counter drives the front and rear indicators together, toggling between 1 and 2.
 */
public static String  _lbl_mudar_setas_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_setas.getTag()));
if (_n==2) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_setas.setTag((Object)(_n));
mostCurrent._pn_seta_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_frente1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
mostCurrent._pn_seta_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_traseira1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Tank colours cycle 1, 2, 3, 1.
 */
public static String  _lbl_mudar_tanque_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_tanque.getTag()));
if (_n==3) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_tanque.setTag((Object)(_n));
mostCurrent._pn_tanque.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tanque2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Ten tail section colours, wrapping after 10.
 */
public static String  _lbl_mudar_traseira_click() throws Exception{
int _n = 0;
_n = (int) (BA.ObjectToNumber(mostCurrent._lbl_mudar_traseira.getTag()));
if (_n==10) { 
_n = (int) (1);
 }else {
_n = (int) (_n+1);
 };
mostCurrent._lbl_mudar_traseira.setTag((Object)(_n));
mostCurrent._pn_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"traseira2_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_n,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Called after the starter clip and on later presses. Clearing _deu_highrpm first means that a
 * release before the acceleration clip completes takes the short deceleration path in
 * _soltar_acelerador.
 */
public static String  _playacceleration() throws Exception{
// plays the acceleration sound only while the throttle is still held
_deu_highrpm = anywheresoftware.b4a.keywords.Common.False;
if (_segurando_acelerador) { 
mostCurrent._mp_aceleracao.Play();
 };
return "";
}
/**
 * The first press plays the starter sound. _mp_partida_complete then starts the idle loop and the
 * acceleration. Later presses, while _deu_partida is still true, go straight to acceleration.
 */
public static String  _ligar_motor() throws Exception{
// The held flag is set before anything else, because _mp_partida_complete checks it later through
// _playacceleration. If the user presses and releases before the starter clip ends, the flag is
// false by then, so only the idle loop starts.
try { _segurando_acelerador = anywheresoftware.b4a.keywords.Common.True;
if (_deu_partida==anywheresoftware.b4a.keywords.Common.False) { 
_deu_partida = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mp_partida.Play();
 }else {
_playacceleration();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("16881291",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _mp_aceleracao_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("17143425","mp_aceleracao_Complete",0);
anywheresoftware.b4a.keywords.Common.LogImpl("17143427","segurando_acelerador:"+BA.ObjectToString(_segurando_acelerador),0);
anywheresoftware.b4a.keywords.Common.LogImpl("17143428","deu_highrpm:"+BA.ObjectToString(_deu_highrpm),0);
// The clip has ended while the throttle is still held, so the high-rpm loop starts. The Play
// arguments are full left and right volume, priority 1, loop -1 (forever) and rate 1. The stream
// id is kept so that _soltar_acelerador can stop the loop.
try { if (_segurando_acelerador==anywheresoftware.b4a.keywords.Common.True) { 
_deu_highrpm = anywheresoftware.b4a.keywords.Common.True;
_play_highrpm = mostCurrent._som_highrpm.Play(_load_highrpm,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("17143438",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _mp_partida_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16946817","mp_partida_Complete",0);
// The idle loop starts at full volume and repeats forever. Its stream id is kept for the stop in
// _soltar_acelerador, and acceleration follows only if the throttle is still held.
try { _play_motor = mostCurrent._som_motor.Play(_load_motor,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
_playacceleration();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("16946825",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _pn_camera_click() throws Exception{
int _ret = 0;
// Once photo mode is unlocked, the dim overlay opens over 200 ms with a fresh snapshot of the moto
// panel. Otherwise a modal dialog offers an ad, and only the positive button leads to it, after
// first recording "print" as the feature to unlock.
if (mostCurrent.starterModule._desbloqueou_print2022==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
 }else {
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa função é necessário que você assista um vídeo"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
mostCurrent._qual_desbloqueio = "print";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("16488077","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
 };
return "";
}
/**
 * Same offer as the locked camera, but a positive answer records "aceleracao", so the reward
 * unlocks the throttle.
 */
public static String  _pn_desbloquear_click() throws Exception{
int _ret = 0;
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa função é necessário que você assista um vídeo"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
mostCurrent._qual_desbloqueio = "aceleracao";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("16750216","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
return "";
}
public static String  _pn_fundoescuro_print_click() throws Exception{
// Tapping the dim background hides the overlay over 150 ms, the same as Back does.
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pnl_acelerar_touch(int _action,float _x,float _y) throws Exception{
// switchObjectToInt returns the index of the first match, so DOWN gives 0 and UP gives 1. Other
// actions, such as moves, match no case and are ignored. A release passes False, so the idle loop
// keeps running.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0:
_ligar_motor();
 break;
case 1:
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14915201",("RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode))+""),anywheresoftware.b4a.keywords.Common.Colors.Green);
// Each failure immediately loads another rewarded ad.
_carrega_premiado();
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14849665","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * The unlock flags are kept on starterModule, so they outlive this activity and are read back by
 * the _verifica_ methods on the next creation. Each branch reloads a rewarded ad for the next
 * unlock. With any other value of _qual_desbloqueio nothing is unlocked and no ad is reloaded.
 */
public static String  _rewardad_rewarded(Object _rewarditem) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14980737","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
if ((mostCurrent._qual_desbloqueio).equals("aceleracao")) { 
mostCurrent.starterModule._desbloqueou_aceleracao2022 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aceleração desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
_carrega_premiado();
 }else 
{ if ((mostCurrent._qual_desbloqueio).equals("print")) { 
mostCurrent.starterModule._desbloqueou_print2022 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Função desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
_carrega_premiado();
 }}
;
return "";
}
/**
 * A release during the acceleration clip stops the clip. If high rpm was not reached, it plays the
 * deceleration sound once at 0.3 volume. The clip player is then re-created and reloaded so that
 * the next press can play it from the start. A release after high rpm instead plays full-volume
 * deceleration, unless the motor is stopping, and stops the high-rpm loop.
 */
public static String  _soltar_acelerador(boolean _stop_motor) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("17012353","soltar_acelerador",0);
anywheresoftware.b4a.keywords.Common.LogImpl("17012354","deu_highrpm:"+BA.ObjectToString(_deu_highrpm),0);
try { if (mostCurrent._mp_aceleracao.IsPlaying()) { 
mostCurrent._mp_aceleracao.Stop();
if (_deu_highrpm==anywheresoftware.b4a.keywords.Common.False) { 
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (0.3),(float) (0.3),(int) (0),(int) (0),(float) (1));
 };
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
 };
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
if (_deu_highrpm==anywheresoftware.b4a.keywords.Common.True) { 
if (_stop_motor==anywheresoftware.b4a.keywords.Common.False) { 
// Full volume, priority 1, no loop and normal rate. This release follows a completed acceleration,
// so it sounds louder than the 0.3 volume path above.
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._som_highrpm.Stop(_play_highrpm);
 };
// Only activity_pause passes true. A touch release passes false, so the idle loop keeps running
// after the throttle is let go. Clearing _deu_partida makes the next press play the starter sound
// again.
if (_stop_motor==anywheresoftware.b4a.keywords.Common.True) { 
// The idle stream is stopped only if the engine was started, so pausing before any press leaves
// _play_motor untouched.
if (_deu_partida==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._som_motor.Stop(_play_motor);
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("17012392",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _verifica_desbloqueio_aceleracao() throws Exception{
// Exactly one of the throttle panel and the lock panel is visible, depending on the stored unlock
// flag.
if (mostCurrent.starterModule._desbloqueou_aceleracao2022==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _verifica_desbloqueio_print() throws Exception{
// The camera icon shows the unlocked or locked image. _pn_camera_click reads the same flag to
// choose between opening the photo overlay and offering an ad.
if (mostCurrent.starterModule._desbloqueou_print2022==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
 }else {
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
 };
return "";
}
}
