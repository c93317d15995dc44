package compat;

/** Stands in for ActivityCompat's permission request helper: the request code it uses. */
public final class PermissionRequester {
	public static final int REQUEST_CODE = 0;
}
