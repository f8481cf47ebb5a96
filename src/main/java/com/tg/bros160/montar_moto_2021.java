/*
 * Runs an Android screen where the user builds a motorcycle picture by cycling part images, revs
 * engine sounds while holding a throttle panel, and shares a PNG snapshot of the result, with the
 * throttle and snapshot features unlocked by a rewarded ad. onCreate builds or reuses the
 * process-wide processBA, shows a BALayout, and waits through WaitForLayout until it has a width;
 * afterFirstLayout then builds activityBA and raises globals, activity_create and activity_resume
 * by name, reaching the static underscore methods registered through loadHtSubs. Those methods
 * reach their views only through the static mostCurrent, so they need a live current instance.
 * Static flags and stream ids carry engine audio state between ligar_motor, the MediaPlayer
 * completion handlers and soltar_acelerador. Unlock flags live on the starter object, and
 * qual_desbloqueio records which feature the next reward grants.
 */
package com.tg.bros160;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can reach this screen's menu and state; each instance has
 * its own activityBA and layout, while processBA and the flags below are static and outlive any
 * one instance.
 */
public class montar_moto_2021 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * event method below dereferences it, so calling one while it is null throws a
	 * NullPointerException.
	 */
	public static montar_moto_2021 mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a measured layout, so a
	 * later or duplicate WaitForLayout run returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as
	 * FirstTime and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process while it is still null, then reused by every
	 * later instance; all hooks, events and the paused flag go through it.
	 */
	public static BA processBA;
	ActivityWrapper _activity;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
	 * mostCurrent pointing at this instance.
	 */
	public static boolean dontPause;
    /**
     * Stays null from onCreate until afterFirstLayout; onResume tests this null to tell the first
     * create apart from a return to an existing instance.
     */
    BA activityBA;
    /**
     * Created lazily by addMenuItem; while null, onCreateOptionsMenu returns false and no menu is
     * shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first so WaitForLayout and afterFirstLayout, which check mostCurrent, see this
		// instance rather than one still being torn down.
		mostCurrent = this;
        // Only the first instance builds processBA, loads its named handlers from this class and
        // records the display density; later instances skip this and may instead finish an older
        // one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.tg.bros160", "com.tg.bros160.montar_moto_2021");
            processBA.loadHtSubs(this.getClass());
            // Density is pixels per dip, so a value of 2.0 makes BALayout treat 100 dip as 200
            // pixels.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a recreated instance from finishing itself; any other live
			// instance is finished so only one remains.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (montar_moto_2021).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout raises the resume, so events arriving
        // before the layout is ready see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the shared link to the old activityBA; afterFirstLayout installs the new one once
        // it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout started below does the setup for this instance even if an
		// earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the wait posted here, 5 ms later; on false
        // this method posts nothing, and wl has already been handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout reports a nonzero width, then runs
	 * afterFirstLayout exactly once; for example a layout measured after 12 ms is checked at about
	 * 5, 10 and 15 ms and set up on the third run.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause before the first layout clears mostCurrent, which ends the polling here
			// without rescheduling.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the layout keeps that
			// exact width and height, for example 1080 by 2200 pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and the globals, then raises create and resume; the guard drops
	 * the call if a newer instance has become current since the wait began.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.tg.bros160", "com.tg.bros160.montar_moto_2021");
        
        // Publishes the new activityBA through a weak reference, replacing the null set in
        // onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from zero for the views this activity creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode gets extra SHELL and CREATE events and rebinds the activity wrapper; in
        // normal runs this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.tg.bros160.montar_moto_2021", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must run before Globals, and Globals before activity_create, because
        // _activity_create uses the view and ad wrappers that _globals creates; skipping them
        // leaves those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (montar_moto_2021) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the handler sees FirstTime true on the first
		// creation in the process and false after that.
		isFirst = false;
		// Checked again after the create handler runs; if another instance became current in the
		// meantime, this one does not unpause or raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (montar_moto_2021) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so items added during
        // activity_create appear; a failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Appends in call order, which is the order onCreateOptionsMenu adds the items; duplicates are
	 * kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists,
	 * lets the oncreateoptionsmenu hook take over by returning true, and otherwise adds each
	 * stored item with its icon, bar placement and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Both calls go through reflection, and any exception is printed and ignored, so the
            // menu is still built when the action bar is absent.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No stored items means no menu, so false is returned and nothing is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // This is set through reflection because the method exists only from API 11.
                    if (bmi.addToBar) {
					    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so an item named mnuSave
			// raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only the home button is handled here, raising activity_actionbarhomeclick and consuming the
  * selection; other items fall through to the default, since their clicks go through the listeners
  * set in onCreateOptionsMenu.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the hook adjust the menu and always returns true so the menu is displayed.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the start to any registered onstart hook; no event is raised to the handlers.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Like onStart, forwards to the onstop hook and raises nothing else.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state only when a handler with that
     * name exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one menu item's lowercased event name; a click raises that name plus _click with
	 * the item title as the sender and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
     * Returns the class rather than an instance; carrega_premiado passes it as the event target so
     * the RewardAd handlers here receive the ad events.
     */
    public static Class<?> getObject() {
		return montar_moto_2021.class;
	}
    /**
     * Cached lookups of the key handlers: null means not yet checked, so each lookup runs once per
     * instance on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key first. With an activity_keypress handler, back on API
	 * 18 and later is posted to run afterwards and consumed at once, and any other key runs the
	 * handler now and is consumed when it returns true; otherwise the default runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. A null or true result consumes the key; false on
	 * back finishes the activity and still consumes it; false on any other key returns false so
	 * the default handling runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue())
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown without the back-key special case: a null or true result from
	 * activity_keyup consumes the key, false falls through to the default.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the new intent instead of the one that first
	 * started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing beyond the superclass until afterFirstLayout has created _activity, and nothing
     * for an instance that is no longer current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (montar_moto_2021) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (montar_moto_2021) Pause event (activity is not paused). **");
        // The flag passed is isFinishing, which the handlers read as UserClosed; true releases the
        // audio players in _activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent; with dontPause the
        // instance stays current and events keep flowing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so a later onCreate can finish it; a
        // finishing one is not stored.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne unconditionally, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; the resume event is posted only when activityBA exists,
     * since during the first create afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the main handler through a weak reference, so a queued
     * message neither keeps the activity alive nor fires for an instance that is no longer
     * current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped when no instance is current or another instance became current between
			// posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (montar_moto_2021) Resume **");
		    if (mostCurrent != activity.get())
		    	return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The full result goes to processBA first; the onactivityresult hook then receives only the
	 * request and result codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising globals runs _globals, which creates a fresh set of view, ad and audio wrappers and
     * resets the static state fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per requested permission with its name and whether it
     * was granted; for two permissions with the first granted, the events carry (first, true) and
     * (second, false). grantResults is indexed by the same i, so it must be at least as long as
     * permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the class named main in the app package, for example
     * com.tg.bros160.main, through reflection; any failure is rethrown as a RuntimeException,
     * which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public adshelper adsHelper = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper bannerAd = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
public fileprovider fileProvider = null;
/**
 * Holds aceleracao or print while a rewarded ad is pending; _rewardad_rewarded reads it to choose
 * the unlock, and any other value, including the empty string set by _globals, grants nothing.
 */
public static String  _qual_desbloqueio = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_fundobotoes = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_acelerar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_desbloquear = null;
/**
 * True from a throttle press in ligar_motor until soltar_acelerador; the completion handlers read
 * it to decide whether to keep accelerating.
 */
public static boolean _segurando_acelerador = false;
/**
 * Set once the start sound has been played, so later presses skip it; only soltar_acelerador with
 * stop_motor true clears it.
 */
public static boolean _deu_partida = false;
/**
 * Stream id returned by SoundPool.Play for the looping idle sound, kept so soltar_acelerador can
 * stop that stream.
 */
public static int _play_motor = 0;
/**
 * Sound id returned by SoundPool.Load in inicializar_audios and passed to Play; load_highrpm and
 * load_desaceleracao play the same role for their pools.
 */
public static int _load_motor = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_motor = null;
/**
 * Set when the high-rpm loop starts after the acceleration clip completes; it decides which
 * deceleration sound plays on release and whether that loop must be stopped.
 */
public static boolean _deu_highrpm = false;
public static int _play_highrpm = 0;
public static int _load_highrpm = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_highrpm = null;
public static int _play_desaceleracao = 0;
public static int _load_desaceleracao = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _som_desaceleracao = null;
/**
 * MediaPlayers initialised with event prefixes mp_partida and mp_aceleracao, so their Complete
 * events reach the two _complete handlers below.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_partida = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_motor = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_aceleracao = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_desaceleracao = null;
/**
 * Panel whose snapshot becomes both the preview in pn_foto and the shared PNG.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _pn_fundo_moto = null;
/**
 * Dark overlay holding the snapshot preview; back presses and taps on it hide it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pn_fundoescuro_print = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_foto = null;
public anywheresoftware.b4a.objects.LabelWrapper _bt_compartilhar_foto = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_camera = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_tanque = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_carenagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_paralama = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_farol = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_lateral = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_traseira = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_banco = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_alca = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_seta_frente = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_seta_traseira = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_retrovisor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_bengala = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_protetor = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_escape = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_bau = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_frente = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_traseira = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_tanque = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_carenagem = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_paralama = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_farol = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_lateral = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_traseira = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_banco = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_alca = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_setas = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_retrovisor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_bengala = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_protetor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_ponteira = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_bau = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_mudar_rodas = null;
public main _main = null;
public starter _starter = null;
public montar_moto_2022 _montar_moto_2022 = null;
/**
 * Order matters: the layouts are loaded before any view is used, the file provider and audio are
 * set up, the unlock state picks the visible panels, and adsHelper is initialised before
 * inicializar_anuncios because that ends with carrega_premiado, which uses adsHelper.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
JavaObject _ba = null;
 //BA.debugLine="Sub Activity_Create (FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"montar_2021\")";
mostCurrent._activity.LoadLayout("montar_2021",mostCurrent.activityBA);
 //BA.debugLine="ScrollView.Panel.LoadLayout(\"botoes\")";
mostCurrent._scrollview.getPanel().LoadLayout("botoes",mostCurrent.activityBA);
 //BA.debugLine="ScrollView.Panel.Height = pn_fundobotoes.Height";
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._pn_fundobotoes.getHeight());
 //BA.debugLine="fileProvider.Initialize";
mostCurrent.fileProvider._initialize(processBA);
 //BA.debugLine="inicializar_audios";
_inicializar_audios();
 //BA.debugLine="verifica_desbloqueio_aceleracao";
_verifica_desbloqueio_aceleracao();
 //BA.debugLine="verifica_desbloqueio_print";
_verifica_desbloqueio_print();
 //BA.debugLine="adsHelper.Initialize";
mostCurrent.adsHelper._initialize(processBA);
 //BA.debugLine="inicializar_anuncios";
_inicializar_anuncios();
 //BA.debugLine="Dim BA As JavaObject";
_ba = new JavaObject();
 //BA.debugLine="BA.InitializeContext";
_ba.InitializeContext(processBA);
 //BA.debugLine="BA.RunMethod(\"securescreen\", Null)";
_ba.RunMethod("securescreen",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Handles back in three cases: with the snapshot overlay showing it fades the overlay out over 150
 * ms and consumes the key; otherwise a ready interstitial is shown and the key consumed, and
 * _iad_adclosed finishes the activity afterwards; otherwise False lets HandleKeyDelayed finish the
 * activity. Other keys return False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress(KeyCode As Int) As Boolean";
 //BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLine="If pn_fundoescuro_print.Visible = True Then";
if (mostCurrent._pn_fundoescuro_print.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="pn_fundoescuro_print.SetVisibleAnimated(150,Fal";
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 //BA.debugLine="If interstitialAd.Ready = True Then";
if (mostCurrent.interstitialAd.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="interstitialAd.Show(Me)";
mostCurrent.interstitialAd.Show(mostCurrent.activityBA);
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }}
 }else {
 };
 //BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="End Sub";
return false;
}
/**
 * The throttle is released with stop_motor true, so all engine sounds stop on any pause; the
 * SoundPools and MediaPlayers are released only when the user closed the activity, and a plain
 * pause keeps them loaded.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="soltar_acelerador(True)";
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="If UserClosed Then";
if (_userclosed) { 
 //BA.debugLine="som_motor.Release";
mostCurrent._som_motor.Release();
 //BA.debugLine="som_highrpm.Release";
mostCurrent._som_highrpm.Release();
 //BA.debugLine="som_desaceleracao.Release";
mostCurrent._som_desaceleracao.Release();
 //BA.debugLine="mp_partida.Release";
mostCurrent._mp_partida.Release();
 //BA.debugLine="mp_motor.Release";
mostCurrent._mp_motor.Release();
 //BA.debugLine="mp_aceleracao.Release";
mostCurrent._mp_aceleracao.Release();
 //BA.debugLine="mp_desaceleracao.Release";
mostCurrent._mp_desaceleracao.Release();
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Banner ad events only write to the log, except the failure handler, which requests a new ad at
 * once.
 */
public static String  _bannerad_adclosed() throws Exception{
 //BA.debugLine="Sub BannerAd_AdClosed";
 //BA.debugLine="Log(\"BannerAd_AdClosed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11179649","BannerAd_AdClosed",0);
 //BA.debugLine="End Sub";
return "";
}
public static String  _bannerad_adopened() throws Exception{
 //BA.debugLine="Sub BannerAd_AdOpened";
 //BA.debugLine="Log(\"BannerAd_AdOpened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11245185","BannerAd_AdOpened",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Requests another banner as soon as one fails, with the error code logged first.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
 //BA.debugLine="Sub BannerAd_FailedToReceiveAd (ErrorCode As String)";
 //BA.debugLine="Log(\"BannerAd_FailedToReceiveAd ErrorCode=\" & ErrorCode)";
anywheresoftware.b4a.keywords.Common.LogImpl("11114113","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
 //BA.debugLine="bannerAd.LoadAd";
mostCurrent.bannerAd.LoadAd();
 //BA.debugLine="End Sub";
return "";
}
public static String  _bannerad_receivead() throws Exception{
 //BA.debugLine="Sub BannerAd_ReceiveAd";
 //BA.debugLine="Log(\"BannerAd_ReceiveAd\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11048577","BannerAd_ReceiveAd",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Writes the bike panel snapshot as a PNG into the file provider's shared directory and sends it
 * with a share text through an ACTION_SEND chooser target. The file name travels in the button
 * tag; Append is false, so each share overwrites the same file.
 */
public static String  _bt_compartilhar_foto_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _it = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
 //BA.debugLine="Sub bt_compartilhar_foto_Click";
 //BA.debugLine="bt_compartilhar_foto.Tag = \"foto_brost160.png\"";
mostCurrent._bt_compartilhar_foto.setTag((Object)("foto_brost160.png"));
 //BA.debugLine="Dim out As OutputStream";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLine="out = File.OpenOutput(fileProvider.SharedDir, bt_";
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent.fileProvider._shareddir,BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pn_fundo_moto.Snapshot.WriteToStream(out, 100, Bu";
mostCurrent._pn_fundo_moto.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
 //BA.debugLine="out.Close";
_out.Close();
 //BA.debugLine="Dim it As Intent";
_it = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="it.Initialize(it.ACTION_SEND, \"\")";
_it.Initialize("android.intent.action.SEND","");
 //BA.debugLine="it.SetType(\"image/png\")";
_it.SetType("image/png");
 //BA.debugLine="it.PutExtra(it.EXTRA_STREAM, fileProvider.getShar";
_it.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent.fileProvider.getShareUri(BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()))));
 //BA.debugLine="it.PutExtra(it.EXTRA_TEXT, \"Quer montar a sua mot";
_it.PutExtra("android.intent.extra.TEXT",(Object)("Quer montar a sua moto como você sempre sonhou?\n\nClique no link abaixo e monte agora mesmo a sua *Bros 160:*\nhttps://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
 //BA.debugLine="it.Flags = it.FLAG_GRANT_READ_URI_PERMISSION";
_it.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
 //BA.debugLine="StartActivity(it)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_it.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts loading a rewarded ad with the unit id held by starter; the RewardAd prefix routes its
 * events to the RewardAd_ handlers in this class.
 */
public static String  _carrega_premiado() throws Exception{
 //BA.debugLine="Sub carrega_premiado";
 //BA.debugLine="adsHelper.LoadRewardedAd(starter.encodedText7, Me,";
mostCurrent.adsHelper._loadrewardedad(mostCurrent._starter._encodedtext7,getObject(),"RewardAd");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows the loaded rewarded ad when ready; otherwise tells the user no ad is available and starts
 * a new load so a later attempt can succeed.
 */
public static String  _exibe_premiado() throws Exception{
 //BA.debugLine="Sub exibe_premiado";
 //BA.debugLine="If adsHelper.IsRewardReady = True Then";
if (mostCurrent.adsHelper._isrewardready()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="adsHelper.ShowReward";
mostCurrent.adsHelper._showreward();
 }else {
 //BA.debugLine="Msgbox(\"Nenhum anúncio disponível no momento. Ten";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum anúncio disponível no momento. Tente novamente dentro de alguns instantes ou tente novamente mais tarde!!"),BA.ObjectToCharSequence("Ops!"),mostCurrent.activityBA);
 //BA.debugLine="carrega_premiado";
_carrega_premiado();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds an anchored adaptive banner size for the current orientation and screen width, and also
 * returns that size in pixels for placing the banner view.
 */
public static main._adsize  _computeadsize() throws Exception{
JavaObject _ba = null;
JavaObject _adsize = null;
JavaObject _nativesize = null;
double _width = 0;
double _scale = 0;
main._adsize _result = null;
_ba = new JavaObject();
_ba.InitializeContext(processBA);
_adsize = new JavaObject();
// 100 percent of the width in pixels divided by the density gives the width in dp; 1080 pixels at
// scale 2.625 gives 411.4, truncated to 411.
_width = (double)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_scale = (double)(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
_result = new main._adsize();
 // the adaptive banner size is requested with the screen width in dp
_result.Native = _adsize.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_ba.getObject()),(Object)((int) (_width/_scale))});
_nativesize = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _result.Native));
// The pixel width and height come from the size object itself, so the banner view matches the size
// the ad will draw.
_result.Width = (int)(BA.ObjectToNumber(_nativesize.RunMethod("getWidthInPixels",new Object[]{(Object)(_ba.getObject())})));
_result.Height = (int)(BA.ObjectToNumber(_nativesize.RunMethod("getHeightInPixels",new Object[]{(Object)(_ba.getObject())})));
return _result;
}
/**
 * Runs on every activity creation, so each instance gets new wrappers and the throttle flags and
 * stream ids start again at false and zero.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
mostCurrent.adsHelper = new adshelper();
mostCurrent.bannerAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent.interstitialAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent.fileProvider = new fileprovider();
// Any unlock still pending from a previous instance is forgotten here.
_qual_desbloqueio = "";
 //BA.debugLine="Private ScrollView As ScrollView";
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Private pn_fundobotoes As Panel";
mostCurrent._pn_fundobotoes = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pnl_acelerar As Panel";
mostCurrent._pnl_acelerar = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_desbloquear As Panel";
mostCurrent._pn_desbloquear = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim segurando_acelerador As Boolean";
_segurando_acelerador = false;
 //BA.debugLine="Dim deu_partida As Boolean";
_deu_partida = false;
 //BA.debugLine="Dim play_motor As Int";
_play_motor = 0;
 //BA.debugLine="Dim load_motor As Int";
_load_motor = 0;
 //BA.debugLine="Private som_motor As SoundPool";
mostCurrent._som_motor = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLine="Dim deu_highrpm As Boolean";
_deu_highrpm = false;
 //BA.debugLine="Dim play_highrpm As Int";
_play_highrpm = 0;
 //BA.debugLine="Dim load_highrpm As Int";
_load_highrpm = 0;
 //BA.debugLine="Private som_highrpm As SoundPool";
mostCurrent._som_highrpm = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLine="Dim play_desaceleracao As Int";
_play_desaceleracao = 0;
 //BA.debugLine="Dim load_desaceleracao As Int";
_load_desaceleracao = 0;
 //BA.debugLine="Private som_desaceleracao As SoundPool";
mostCurrent._som_desaceleracao = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLine="Dim mp_partida As MediaPlayer";
mostCurrent._mp_partida = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim mp_motor As MediaPlayer";
mostCurrent._mp_motor = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim mp_aceleracao As MediaPlayer";
mostCurrent._mp_aceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim mp_desaceleracao As MediaPlayer";
mostCurrent._mp_desaceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Private pn_fundo_moto As B4XView";
mostCurrent._pn_fundo_moto = new anywheresoftware.b4a.objects.B4XViewWrapper();
 //BA.debugLine="Private pn_fundoescuro_print As Panel";
mostCurrent._pn_fundoescuro_print = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_foto As Panel";
mostCurrent._pn_foto = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private bt_compartilhar_foto As Label";
mostCurrent._bt_compartilhar_foto = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private pn_camera As Panel";
mostCurrent._pn_camera = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_tanque As Panel";
mostCurrent._pn_tanque = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_carenagem As Panel";
mostCurrent._pn_carenagem = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_paralama As Panel";
mostCurrent._pn_paralama = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_farol As Panel";
mostCurrent._pn_farol = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_lateral As Panel";
mostCurrent._pn_lateral = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_traseira As Panel";
mostCurrent._pn_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_banco As Panel";
mostCurrent._pn_banco = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_alca As Panel";
mostCurrent._pn_alca = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_seta_frente As Panel";
mostCurrent._pn_seta_frente = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_seta_traseira As Panel";
mostCurrent._pn_seta_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_retrovisor As Panel";
mostCurrent._pn_retrovisor = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_bengala As Panel";
mostCurrent._pn_bengala = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_protetor As Panel";
mostCurrent._pn_protetor = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_escape As Panel";
mostCurrent._pn_escape = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_bau As Panel";
mostCurrent._pn_bau = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_roda_frente As Panel";
mostCurrent._pn_roda_frente = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private pn_roda_traseira As Panel";
mostCurrent._pn_roda_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private lbl_mudar_tanque As Label";
mostCurrent._lbl_mudar_tanque = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_carenagem As Label";
mostCurrent._lbl_mudar_carenagem = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_paralama As Label";
mostCurrent._lbl_mudar_paralama = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_farol As Label";
mostCurrent._lbl_mudar_farol = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_lateral As Label";
mostCurrent._lbl_mudar_lateral = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_traseira As Label";
mostCurrent._lbl_mudar_traseira = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_banco As Label";
mostCurrent._lbl_mudar_banco = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_alca As Label";
mostCurrent._lbl_mudar_alca = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_setas As Label";
mostCurrent._lbl_mudar_setas = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_retrovisor As Label";
mostCurrent._lbl_mudar_retrovisor = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_bengala As Label";
mostCurrent._lbl_mudar_bengala = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_protetor As Label";
mostCurrent._lbl_mudar_protetor = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_ponteira As Label";
mostCurrent._lbl_mudar_ponteira = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_bau As Label";
mostCurrent._lbl_mudar_bau = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private lbl_mudar_rodas As Label";
mostCurrent._lbl_mudar_rodas = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Finishes the activity when the interstitial closes; together with _activity_keypress, a back
 * press with a ready ad shows the ad and then leaves the screen.
 */
public static String  _iad_adclosed() throws Exception{
 //BA.debugLine="Sub iad_AdClosed";
 //BA.debugLine="Log(\"Closed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11441793","Closed",0);
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
public static String  _iad_adopened() throws Exception{
 //BA.debugLine="Sub iad_AdOpened";
 //BA.debugLine="Log(\"Opened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11507329","Opened",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Logs the error and asks the interstitial to load again.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
 //BA.debugLine="Sub iad_FailedToReceiveAd (ErrorCode As String)";
 //BA.debugLine="Log(\"Failed: \" &ErrorCode)";
anywheresoftware.b4a.keywords.Common.LogImpl("11376257","Failed: "+_errorcode,0);
 //BA.debugLine="interstitialAd.LoadAd(Activity)";
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only logs; the ad is shown later from _activity_keypress when its Ready flag is true.
 */
public static String  _iad_receivead() throws Exception{
 //BA.debugLine="Sub iad_ReceiveAd";
 //BA.debugLine="Log(\"IAd received. Now wait for the right moment";
anywheresoftware.b4a.keywords.Common.LogImpl("11310721","IAd received. Now wait for the right moment to show the ad.",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds the banner at the bottom of the screen, then starts loading the interstitial and the
 * rewarded ad.
 */
public static String  _inicializar_anuncios() throws Exception{
main._adsize _size = null;
 //BA.debugLine="Sub inicializar_anuncios";
 //BA.debugLine="Dim size As AdSize = computeAdSize";
_size = _computeadsize();
 //BA.debugLine="bannerAd.Initialize2(Activity, \"BannerAd\", starte";
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._encodedtext5,_size.Native);
 //BA.debugLine="Activity.AddView(bannerAd, 0, (100%y)-(size.Heigh";
mostCurrent._activity.AddView((android.view.View)(mostCurrent.bannerAd.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_size.Height),_size.Width,_size.Height);
 //BA.debugLine="bannerAd.LoadAd";
mostCurrent.bannerAd.LoadAd();
 //BA.debugLine="interstitialAd.Initialize(Activity, \"iad\", starte";
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"iad",mostCurrent._starter._encodedtext6);
 //BA.debugLine="interstitialAd.LoadAd(Activity)";
mostCurrent.interstitialAd.LoadAd(mostCurrent.activityBA);
 //BA.debugLine="carrega_premiado";
_carrega_premiado();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates three SoundPools with room for 4, 5 and 4 simultaneous streams, loads one sound into
 * each, and initialises four MediaPlayers with their event prefixes. Errors in that part are
 * logged and ignored, while the four MediaPlayer loads after the try are not caught and pass their
 * exceptions to the caller.
 */
public static String  _inicializar_audios() throws Exception{
 //BA.debugLine="Sub inicializar_audios";
 //BA.debugLine="Try";
try { //BA.debugLine="som_motor.Initialize(4)";
mostCurrent._som_motor.Initialize((int) (4));
 //BA.debugLine="load_motor = som_motor.Load(File.DirAssets, \"som";
_load_motor = mostCurrent._som_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
 //BA.debugLine="som_highrpm.Initialize(5)";
mostCurrent._som_highrpm.Initialize((int) (5));
 //BA.debugLine="load_highrpm = som_highrpm.Load(File.DirAssets, \"";
_load_highrpm = mostCurrent._som_highrpm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_highrpm.ogg");
 //BA.debugLine="som_desaceleracao.Initialize(4)";
mostCurrent._som_desaceleracao.Initialize((int) (4));
 //BA.debugLine="load_desaceleracao = som_desaceleracao.Load(File";
_load_desaceleracao = mostCurrent._som_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
 //BA.debugLine="mp_partida.Initialize2(\"mp_partida\")";
mostCurrent._mp_partida.Initialize2(processBA,"mp_partida");
 //BA.debugLine="mp_motor.Initialize2(\"mp_motor\")";
mostCurrent._mp_motor.Initialize2(processBA,"mp_motor");
 //BA.debugLine="mp_aceleracao.Initialize2(\"mp_aceleracao\")";
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
 //BA.debugLine="mp_desaceleracao.Initialize2(\"mp_desaceleracao\")";
mostCurrent._mp_desaceleracao.Initialize2(processBA,"mp_desaceleracao");
 } 
       catch (Exception e15) {
			// The exception is stored as the last exception before being logged, so the log shows
			// that error.
			processBA.setLastException(e15); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("13932179",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="mp_partida.Load(File.DirAssets, \"som_partida.ogg\"";
mostCurrent._mp_partida.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_partida.ogg");
 //BA.debugLine="mp_motor.Load(File.DirAssets, \"som_motor.ogg\")";
mostCurrent._mp_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
 //BA.debugLine="mp_aceleracao.Load(File.DirAssets, \"som_aceleraca";
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
 //BA.debugLine="mp_desaceleracao.Load(File.DirAssets, \"som_desace";
mostCurrent._mp_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Each lbl_mudar_ handler keeps the current option number in its label tag, advances it by one and
 * wraps the exact maximum back to 1; here the maximum is 2, so 1 goes to 2 and 2 goes to 1.
 */
public static String  _lbl_mudar_alca_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_alca_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_alca.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_alca.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_alca.Tag = acao";
mostCurrent._lbl_mudar_alca.setTag((Object)(_acao));
 //BA.debugLine="pn_alca.SetBackgroundImageNew(LoadBitmap(File.Dir";
mostCurrent._pn_alca.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alca1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Cycles seat options 1 to 9; a tag of 9 wraps to 1, and any other value rises by one.
 */
public static String  _lbl_mudar_banco_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_banco_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_banco.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_banco.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_banco.Tag = acao";
mostCurrent._lbl_mudar_banco.setTag((Object)(_acao));
 //BA.debugLine="pn_banco.SetBackgroundImageNew(LoadBitmap(File.Di";
mostCurrent._pn_banco.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banco1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Cycles four box options; a tag of 4 wraps to 1.
 */
public static String  _lbl_mudar_bau_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_bau_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_bau.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_bau.getTag()));
 //BA.debugLine="If acao = 4 Then";
if (_acao==4) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_bau.Tag = acao";
mostCurrent._lbl_mudar_bau.setTag((Object)(_acao));
 //BA.debugLine="pn_bau.SetBackgroundImageNew(LoadBitmap(File.DirA";
mostCurrent._pn_bau.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bau"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Two fork options; the tag alternates between 1 and 2 and the image name takes the bengala2_
 * prefix.
 */
public static String  _lbl_mudar_bengala_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_bengala_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_bengala.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_bengala.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_bengala.Tag = acao";
mostCurrent._lbl_mudar_bengala.setTag((Object)(_acao));
 //BA.debugLine="pn_bengala.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_bengala.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bengala2_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Cycles nine fairing colours; a tag of 9 goes back to 1.
 */
public static String  _lbl_mudar_carenagem_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_carenagem_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_carenagem.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_carenagem.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_carenagem.Tag = acao";
mostCurrent._lbl_mudar_carenagem.setTag((Object)(_acao));
 //BA.debugLine="pn_carenagem.SetBackgroundImageNew(LoadBitmap(Fi";
mostCurrent._pn_carenagem.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"carenagem1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nine headlight options with the same wrap at 9.
 */
public static String  _lbl_mudar_farol_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_farol_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_farol.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_farol.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_farol.Tag = acao";
mostCurrent._lbl_mudar_farol.setTag((Object)(_acao));
 //BA.debugLine="pn_farol.SetBackgroundImageNew(LoadBitmap(File.Di";
mostCurrent._pn_farol.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"farol1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nine side panel options, wrapping from 9 to 1.
 */
public static String  _lbl_mudar_lateral_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_lateral_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_lateral.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_lateral.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_lateral.Tag = acao";
mostCurrent._lbl_mudar_lateral.setTag((Object)(_acao));
 //BA.debugLine="pn_lateral.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_lateral.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lateral1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nine fender options, wrapping from 9 to 1.
 */
public static String  _lbl_mudar_paralama_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_paralama_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_paralama.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_paralama.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_paralama.Tag = acao";
mostCurrent._lbl_mudar_paralama.setTag((Object)(_acao));
 //BA.debugLine="pn_paralama.SetBackgroundImageNew(LoadBitmap(Fil";
mostCurrent._pn_paralama.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paralama1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The ponteira label changes the escape panel, cycling four exhaust images named escape1_1 to
 * escape1_4.
 */
public static String  _lbl_mudar_ponteira_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_ponteira_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_ponteira.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_ponteira.getTag()));
 //BA.debugLine="If acao = 4 Then";
if (_acao==4) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_ponteira.Tag = acao";
mostCurrent._lbl_mudar_ponteira.setTag((Object)(_acao));
 //BA.debugLine="pn_escape.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_escape.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"escape1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Two guard options; 1 and 2 alternate.
 */
public static String  _lbl_mudar_protetor_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_protetor_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_protetor.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_protetor.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_protetor.Tag = acao";
mostCurrent._lbl_mudar_protetor.setTag((Object)(_acao));
 //BA.debugLine="pn_protetor.SetBackgroundImageNew(LoadBitmap(File";
mostCurrent._pn_protetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"protetor1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Three mirror options; 3 wraps back to 1, so the sequence runs 1, 2, 3, 1.
 */
public static String  _lbl_mudar_retrovisor_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_retrovisor_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_retrovisor.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_retrovisor.getTag()));
 //BA.debugLine="If acao = 3 Then";
if (_acao==3) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_retrovisor.Tag = acao";
mostCurrent._lbl_mudar_retrovisor.setTag((Object)(_acao));
 //BA.debugLine="pn_retrovisor.SetBackgroundImageNew(LoadBitmap(Fi";
mostCurrent._pn_retrovisor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"retrovisor1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * One tag drives both wheels, so front and rear images always change together to the same option
 * number.
 */
public static String  _lbl_mudar_rodas_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_rodas_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_rodas.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_rodas.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_rodas.Tag = acao";
mostCurrent._lbl_mudar_rodas.setTag((Object)(_acao));
 //BA.debugLine="pn_roda_frente.SetBackgroundImageNew(LoadBitmap(F";
mostCurrent._pn_roda_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_frente"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="pn_roda_traseira.SetBackgroundImageNew(LoadBitmap";
mostCurrent._pn_roda_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_traseira"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * One tag drives both indicators, changing the front and rear arrow images together between
 * options 1 and 2.
 */
public static String  _lbl_mudar_setas_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_setas_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_setas.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_setas.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_setas.Tag = acao";
mostCurrent._lbl_mudar_setas.setTag((Object)(_acao));
 //BA.debugLine="pn_seta_frente.SetBackgroundImageNew(LoadBitmap(F";
mostCurrent._pn_seta_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_frente1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="pn_seta_traseira.SetBackgroundImageNew(LoadBitmap";
mostCurrent._pn_seta_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_traseira1_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Two tank options; the tag alternates between 1 and 2.
 */
public static String  _lbl_mudar_tanque_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_tanque_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_tanque.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_tanque.getTag()));
 //BA.debugLine="If acao = 2 Then";
if (_acao==2) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_tanque.Tag = acao";
mostCurrent._lbl_mudar_tanque.setTag((Object)(_acao));
 //BA.debugLine="pn_tanque.SetBackgroundImageNew(LoadBitmap(File.D";
mostCurrent._pn_tanque.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tanque1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nine rear section options, wrapping from 9 to 1.
 */
public static String  _lbl_mudar_traseira_click() throws Exception{
int _acao = 0;
 //BA.debugLine="Sub lbl_mudar_traseira_Click";
 //BA.debugLine="Dim acao As Int = lbl_mudar_traseira.Tag";
_acao = (int)(BA.ObjectToNumber(mostCurrent._lbl_mudar_traseira.getTag()));
 //BA.debugLine="If acao = 9 Then";
if (_acao==9) { 
 //BA.debugLine="acao = 1";
_acao = (int) (1);
 }else {
 //BA.debugLine="acao = acao + 1";
_acao = (int) (_acao+1);
 };
 //BA.debugLine="lbl_mudar_traseira.Tag = acao";
mostCurrent._lbl_mudar_traseira.setTag((Object)(_acao));
 //BA.debugLine="pn_traseira.SetBackgroundImageNew(LoadBitmap(File";
mostCurrent._pn_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"traseira1_cor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_acao,(int) (1),(int) (0))+".png").getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Called on touch down. The first press plays the start sound, and mp_partida_Complete then starts
 * the idle loop and acceleration; later presses, with deu_partida already set, go straight to
 * resumeAcceleration.
 */
public static String  _ligar_motor() throws Exception{
 //BA.debugLine="Sub ligar_motor";
 //BA.debugLine="Try";
try { //BA.debugLine="segurando_acelerador = True";
// Set before the start sound plays, so if the finger is still down when it completes,
// resumeAcceleration plays the acceleration clip.
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="If Not(deu_partida) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_deu_partida)) { 
 //BA.debugLine="deu_partida = True";
_deu_partida = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="mp_partida.Play";
mostCurrent._mp_partida.Play();
 }else {
 //BA.debugLine="resumeAcceleration";
_resumeacceleration();
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("13604491",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * When the acceleration clip ends with the throttle still held, starts the high-rpm loop; if the
 * throttle was released first, nothing more plays.
 */
public static String  _mp_aceleracao_complete() throws Exception{
 //BA.debugLine="Sub mp_aceleracao_Complete";
 //BA.debugLine="Log(\"mp_aceleracao_Complete\")";
anywheresoftware.b4a.keywords.Common.LogImpl("13866625","mp_aceleracao_Complete",0);
 //BA.debugLine="Log(\"segurando_acelerador:\" & segurando_acelerador";
anywheresoftware.b4a.keywords.Common.LogImpl("13866627","segurando_acelerador:"+BA.ObjectToString(_segurando_acelerador),0);
 //BA.debugLine="Log(\"deu_highrpm:\" & deu_highrpm)";
anywheresoftware.b4a.keywords.Common.LogImpl("13866628","deu_highrpm:"+BA.ObjectToString(_deu_highrpm),0);
 //BA.debugLine="Try";
try { //BA.debugLine="If segurando_acelerador = True Then";
// The last two Play arguments before the rate are priority 1 and loop -1, so the high-rpm sound
// repeats until soltar_acelerador stops play_highrpm.
if (_segurando_acelerador==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="deu_highrpm = True";
_deu_highrpm = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="play_highrpm = som_highrpm.Play(load_highrpm, 1,";
_play_highrpm = mostCurrent._som_highrpm.Play(_load_highrpm,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("13866638",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs when the start sound finishes; after starting the idle loop it calls resumeAcceleration,
 * which plays the acceleration clip only if the panel is still held.
 */
public static String  _mp_partida_complete() throws Exception{
 //BA.debugLine="Sub mp_partida_Complete";
 //BA.debugLine="Log(\"mp_partida_Complete\")";
anywheresoftware.b4a.keywords.Common.LogImpl("13670017","mp_partida_Complete",0);
 //BA.debugLine="Try";
try { //BA.debugLine="play_motor = som_motor.Play(load_motor, 1, 1, 1,";
// The idle stream loops (-1) until soltar_acelerador is called with stop_motor True. Its id is kept
// in play_motor so it can be stopped.
_play_motor = mostCurrent._som_motor.Play(_load_motor,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 //BA.debugLine="resumeAcceleration";
_resumeacceleration();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("13670025",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * With the snapshot unlocked, fades the dark overlay in over 200 ms and shows a fresh snapshot of
 * the bike in it; otherwise asks whether to watch an ad and, on the positive button, marks print
 * as the pending unlock before showing the ad.
 */
public static String  _pn_camera_click() throws Exception{
int _response = 0;
 //BA.debugLine="Sub pn_camera_Click";
 //BA.debugLine="If starter.desbloqueou_print2021 = True Then";
if (mostCurrent._starter._desbloqueou_print2021==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="pn_fundoescuro_print.SetVisibleAnimated(200,True";
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pn_foto.SetBackgroundImageNew(pn_fundo_moto.Snap";
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
 }else {
 //BA.debugLine="Dim response As Int = Msgbox2(\"Para desbloquear";
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa função é necessário que você assista um vídeo"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLine="If response = DialogResponse.POSITIVE Then";
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLine="qual_desbloqueio = \"print\"";
_qual_desbloqueio = "print";
 //BA.debugLine="exibe_premiado";
_exibe_premiado();
 }else {
 //BA.debugLine="Log(\"CANCELA EXIBIÇÃO DO ANUNCIO\")";
anywheresoftware.b4a.keywords.Common.LogImpl("13211277","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Asks whether to watch an ad to unlock the throttle; only the positive answer sets the pending
 * unlock to aceleracao and shows the rewarded ad, and any other answer just logs.
 */
public static String  _pn_desbloquear_click() throws Exception{
int _response = 0;
 //BA.debugLine="Sub pn_desbloquear_Click";
 //BA.debugLine="Dim response As Int = Msgbox2(\"Para desbloquear e";
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa função é necessário que você assista um vídeo"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLine="If response = DialogResponse.POSITIVE Then";
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLine="qual_desbloqueio = \"aceleracao\"";
_qual_desbloqueio = "aceleracao";
 //BA.debugLine="exibe_premiado";
_exibe_premiado();
 }else {
 //BA.debugLine="Log(\"CANCELA EXIBIÇÃO DO ANUNCIO\")";
anywheresoftware.b4a.keywords.Common.LogImpl("13473416","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Tapping the overlay hides it with the same 150 ms fade the back key uses.
 */
public static String  _pn_fundoescuro_print_click() throws Exception{
 //BA.debugLine="Sub pn_fundoescuro_print_click";
 //BA.debugLine="pn_fundoescuro_print.SetVisibleAnimated(150,False";
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
public static String  _pn_print_click() throws Exception{
 //BA.debugLine="Sub pn_print_click";
 //BA.debugLine="End Sub";
return "";
}
/**
 * switchObjectToInt maps ACTION_DOWN to case 0 and ACTION_UP to case 1; moves and any other action
 * match neither case and do nothing.
 */
public static String  _pnl_acelerar_touch(int _action,float _x,float _y) throws Exception{
 //BA.debugLine="Sub pnl_acelerar_Touch (Action As Int, X As Float,";
 //BA.debugLine="Select Action";
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0:
 //BA.debugLine="ligar_motor";
_ligar_motor();
 break;
// A release passes stop_motor false, so the idle loop keeps running between presses.
case 1:
 //BA.debugLine="soltar_acelerador(False)";
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 //BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Clears the high-rpm state and replays the acceleration clip only while the throttle is held;
 * mp_aceleracao_Complete then decides whether the high-rpm loop follows.
 */
public static String  _resumeacceleration() throws Exception{
 //BA.debugLine="Sub resumeAcceleration";
 //BA.debugLine="deu_highrpm = False";
_deu_highrpm = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="If segurando_acelerador Then";
if (_segurando_acelerador) { 
 //BA.debugLine="mp_aceleracao.Play";
mostCurrent._mp_aceleracao.Play();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Logs the error and starts a new rewarded ad load at once.
 */
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
 //BA.debugLine="Sub RewardAd_FailedToReceiveAd (ErrorCode As Strin";
 //BA.debugLine="Log(\"RewardAd_FailedToReceiveAd ErrorCode=\" & Err";
anywheresoftware.b4a.keywords.Common.LogImpl("11638401","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="carrega_premiado";
_carrega_premiado();
 //BA.debugLine="End Sub";
return "";
}
public static String  _rewardad_receivead() throws Exception{
 //BA.debugLine="Sub RewardAd_ReceiveAd";
 //BA.debugLine="Log(\"RewardAd_ReceiveAd\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11572865","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Grants the unlock named by qual_desbloqueio: aceleracao shows the throttle panel and hides the
 * unlock panel, print swaps in the unlocked camera icon and opens the snapshot preview. Both set
 * the starter flag, show a toast and preload the next rewarded ad; any other value changes
 * nothing.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
 //BA.debugLine="Sub RewardAd_Rewarded (Reward As Object)";
 //BA.debugLine="Log(\"RewardAd_Rewarded\")";
anywheresoftware.b4a.keywords.Common.LogImpl("11703937","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="If qual_desbloqueio = \"aceleracao\" Then";
if ((_qual_desbloqueio).equals("aceleracao")) { 
 //BA.debugLine="starter.desbloqueou_aceleracao2021 = True";
mostCurrent._starter._desbloqueou_aceleracao2021 = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="pnl_acelerar.Visible = True";
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pn_desbloquear.Visible = False";
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ToastMessageShow(\"Aceleração desbloqueada!\", Tru";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aceleração desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="carrega_premiado";
_carrega_premiado();
 }else if((_qual_desbloqueio).equals("print")) { 
 //BA.debugLine="starter.desbloqueou_print2021 = True";
mostCurrent._starter._desbloqueou_print2021 = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="pn_camera.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
 //BA.debugLine="pn_fundoescuro_print.SetVisibleAnimated(200,True";
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pn_foto.SetBackgroundImageNew(pn_fundo_moto.Snap";
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
 //BA.debugLine="ToastMessageShow(\"Função desbloqueada!\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Função desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="carrega_premiado";
_carrega_premiado();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * stop_motor is True when the activity pauses and False on a touch release. Only the True case stops
 * the idle loop and resets deu_partida.
 */
public static String  _soltar_acelerador(boolean _stop_motor) throws Exception{
 //BA.debugLine="Sub soltar_acelerador(stop_motor As Boolean)";
 //BA.debugLine="Log(\"soltar_acelerador\")";
anywheresoftware.b4a.keywords.Common.LogImpl("13735553","soltar_acelerador",0);
 //BA.debugLine="Log(\"deu_highrpm:\" & deu_highrpm)";
anywheresoftware.b4a.keywords.Common.LogImpl("13735554","deu_highrpm:"+BA.ObjectToString(_deu_highrpm),0);
 //BA.debugLine="Try";
try { //BA.debugLine="If mp_aceleracao.IsPlaying Then";
// A release during the acceleration clip stops it and, unless high rpm was reached, plays a soft
// deceleration once at 0.3 volume with no loop. The player is then initialised and loaded again,
// since a stopped MediaPlayer must be prepared again before Play works.
if (mostCurrent._mp_aceleracao.IsPlaying()) { 
 //BA.debugLine="mp_aceleracao.Stop";
mostCurrent._mp_aceleracao.Stop();
 //BA.debugLine="If Not(deu_highrpm) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_deu_highrpm)) { 
 //BA.debugLine="play_desaceleracao = som_desaceleracao.Play(load";
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (0.3),(float) (0.3),(int) (0),(int) (0),(float) (1));
 };
 //BA.debugLine="mp_aceleracao.Initialize2(\"mp_aceleracao\")";
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
 //BA.debugLine="mp_aceleracao.Load(File.DirAssets, \"som_aceleraca";
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
 };
 //BA.debugLine="segurando_acelerador = False";
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="If deu_highrpm Then";
if (_deu_highrpm) { 
 //BA.debugLine="If Not(stop_motor) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_stop_motor)) { 
 //BA.debugLine="play_desaceleracao = som_desaceleracao.Play(load";
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 //BA.debugLine="som_highrpm.Stop(play_highrpm)";
mostCurrent._som_highrpm.Stop(_play_highrpm);
 };
 //BA.debugLine="If stop_motor And deu_partida Then";
if (_stop_motor && _deu_partida) { 
 //BA.debugLine="som_motor.Stop(play_motor)";
mostCurrent._som_motor.Stop(_play_motor);
 //BA.debugLine="deu_partida = False";
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e13) {
			// Any audio error is logged and swallowed, so a failing release still returns normally
			// to the touch or pause handler.
			processBA.setLastException(e13); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("13735592",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Exactly one of the two panels is visible: the throttle once unlocked, otherwise the unlock
 * button.
 */
public static String  _verifica_desbloqueio_aceleracao() throws Exception{
 //BA.debugLine="Sub verifica_desbloqueio_aceleracao";
 //BA.debugLine="If starter.desbloqueou_aceleracao2021 = True Then";
if (mostCurrent._starter._desbloqueou_aceleracao2021==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="pnl_acelerar.Visible = True";
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pn_desbloquear.Visible = False";
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="pnl_acelerar.Visible = False";
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pn_desbloquear.Visible = True";
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only the camera icon depends on the unlock here; pn_camera_click checks the same starter flag
 * before showing the preview.
 */
public static String  _verifica_desbloqueio_print() throws Exception{
 //BA.debugLine="Sub verifica_desbloqueio_print";
 //BA.debugLine="If starter.desbloqueou_print2021 Then";
if (mostCurrent._starter._desbloqueou_print2021) { 
 //BA.debugLine="pn_camera.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
 }else {
 //BA.debugLine="pn_camera.SetBackgroundImageNew(LoadBitmap(File.";
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
 };
 //BA.debugLine="End Sub";
return "";
}
// Called by name through JavaObject; the window's secure flag blocks screenshots.
public void securescreen() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
}
/**
 * Clears the secure flag that securescreen sets, allowing screenshots again.
 */
public void unsecurescreen() {
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
}
}
