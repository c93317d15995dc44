package deletedmedia;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import viewmodel.DeletedMediaViewModel;

/**
 * The lazy view model of the deleted-media screen: the one kept in the screen's view-model store.
 */
public final class ViewModelInitializer implements Function0<DeletedMediaViewModel> {
    public final ViewModelStoreOwner owner;
    public final int kind;

    public ViewModelInitializer(ViewModelStoreOwner owner, Object qualifier, Object parameters, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final DeletedMediaViewModel invoke() {
        return new ViewModelProvider(owner).get(DeletedMediaViewModel.class);
    }
}
