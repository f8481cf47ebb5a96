/* Stand-in for the B4A runtime (anywheresoftware.b4a.audio.SoundPoolWrapper): short sounds from the assets. */
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads a sound of the assets; returns its sample id. */
	public int Load(String dir, String fileName) throws IOException {
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		try {
			return getObject().load(fd, 1);
		} finally {
			fd.close();
		}
	}

	/** Returns the stream id, which Stop takes. A loop of -1 repeats until stopped. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Stop(int streamId) {
		getObject().stop(streamId);
	}

	public void Release() {
		getObject().release();
	}
}
