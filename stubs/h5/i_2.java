package h5;

/** Stand-in for GMS's dynamite module loader callback ({@code zza} builds from the module's binder). */
public interface i_2 {
	Object zza(Object binder);
}
