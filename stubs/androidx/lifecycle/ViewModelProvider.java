package androidx.lifecycle;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider: gives the owner's stored view model of a class,
 * creating it (with the Application for an AndroidViewModel) on first use.
 */
public class ViewModelProvider {
	public interface Factory {
		<T extends ViewModel> T create(Class<T> modelClass);
	}

	private final ViewModelStore store;
	private final Factory factory;

	public ViewModelProvider(ViewModelStoreOwner owner) {
		this(owner, new DefaultFactory(owner));
	}

	public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
		this.store = owner.getViewModelStore();
		this.factory = factory;
	}

	public <T extends ViewModel> T get(Class<T> modelClass) {
		// Uses getName here; the real key uses getCanonicalName, so nested classes differ, and
		// local or anonymous classes there throw IllegalArgumentException.
		return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(), modelClass);
	}

	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T get(String key, Class<T> modelClass) {
		ViewModel model = store.get(key);
		if (modelClass.isInstance(model)) {
			return (T) model;
		}
		T created = factory.create(modelClass);
		store.put(key, created);
		return created;
	}

	private static final class DefaultFactory implements Factory {
		private final Object owner;

		DefaultFactory(Object owner) {
			this.owner = owner;
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			try {
				if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
					Context context = owner instanceof Context ? (Context) owner
							: ((androidx.fragment.app.Fragment) owner).requireContext();
					return modelClass.getConstructor(Application.class)
							.newInstance((Application) context.getApplicationContext());
				}
				return modelClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, e);
			}
		}
	}
}
