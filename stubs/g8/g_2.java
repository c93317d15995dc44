package g8;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor. */
public interface g_2 {
	List<b_2<?>> b(ComponentRegistrar registrar);
}
