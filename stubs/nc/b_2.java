package nc;

import java.util.List;

import sc.a_2;

/**
 * Stand-in for Koin's KoinApplication: holds the Koin container and loads modules into it.
 */
public class b_2 {
	public final Koin a = new Koin();

	/** loadModules: registers every definition of the given modules. */
	public final void a(List modules) {
		for (Object module : modules) {
			for (Object definition : ((a_2) module).a) {
				a.registries.instances.declare((pc.a_2) definition);
			}
		}
	}
}
