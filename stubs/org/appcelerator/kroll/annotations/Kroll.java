// Stand-in for the Titanium SDK, which no registry serves: the annotations that mark what scripts see.
package org.appcelerator.kroll.annotations;

public final class Kroll {
	public @interface module {
		String name() default "";
		String id() default "";
	}

	public @interface proxy {
		Class<?> creatableInModule() default Object.class;
	}

	public @interface method {}

	public @interface getProperty {}

	public @interface setProperty {}

	public @interface onAppCreate {}
}
