/* Stand-in for the B4A runtime (anywheresoftware.b4j.object.JavaObject): calls methods by name. */
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the module's current activity. */
	public void InitializeContext(BA ba) {
		setObject(ba.currentContext());
	}

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	/** Calls the public method of that name whose parameters take the arguments given. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), a))
				return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, a);
		}
		throw new RuntimeException("Method: " + name + " not found in: " + cls.getName());
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		}
		return true;
	}
}
