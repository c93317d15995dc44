/*
 * Builds the object for one Koin definition, chosen by kind, and pulls its dependencies from the
 * RegistryHolder scope by class; parameters is ignored. Requests chain through other definitions.
 * Asking for StudentViewModel (kind 5) needs StudentRepository (kind 2). That needs both DAOs
 * (kinds 0 and 1), which come from the StudentDatabase of kind 3, built from the scope's Context.
 */
package y9;

import android.content.Context;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import app.recovery.ContextChecker;
import app.student.DisplayPictureDao;
import app.student.StatusViewModel;
import app.student.StudentDao;
import app.student.StudentRepository;
import app.student.StudentViewModel;
import uc.RegistryHolder;
import v4.Room;
import viewmodel.DeletedMediaViewModel;

/**
 * The app module's definitions, by kind in the order AdLoadDispatcher declares them: 0 StudentDao,
 * 1 DisplayPictureDao, 2 StudentRepository, 3 StudentDatabase, 4 StatusViewModel, 5
 * StudentViewModel, 6 ContextChecker, 7 DeletedMediaViewModel. Dependencies come from the scope.
 */
public final class ModuleDefinition implements gb.p_2 {
    public final int kind;

    public ModuleDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object parameters) {
        RegistryHolder registry = (RegistryHolder) scope;
        switch (kind) {
            case 0:
                // As written, kind 0 returns the display picture DAO and kind 1 the student DAO.
                return get(registry, StudentDatabase.class).displayPictureDao();
            case 1:
                return get(registry, StudentDatabase.class).studentDao();
            case 2:
                return new StudentRepository(get(registry, StudentDao.class), get(registry, DisplayPictureDao.class));
            case 3:
                // Room stores this database under the file name "student_database".
                return Room.databaseBuilder(get(registry, Context.class), StudentDatabase.class, "student_database").build();
            case 4:
                return new StatusViewModel();
            case 5:
                return new StudentViewModel(get(registry, StudentRepository.class));
            case 6:
                return new ContextChecker(get(registry, Context.class));
            default:
                // Kind 7 and any other unlisted kind get a new DeletedMediaViewModel.
                return new DeletedMediaViewModel();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(RegistryHolder registry, Class<T> type) {
        return (T) registry.b(null, hb.j_2.a(type));
    }
}
