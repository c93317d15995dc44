/*
 * Serves as a single function object whose behaviour is fixed by kind when it is built. Kinds 0 to
 * 3 keep an incoming native ad in an Analytics field so that other code can read the cached ad
 * later. Kind 4 fills a module's definition list with eight entries: the database, the DAOs, the
 * repository, the view models and ContextChecker. Each caller must pass input of the type that its
 * kind casts to.
 */
package app.ads2

import android.util.Log
import app.recovery.ContextChecker
import com.google.android.gms.ads.nativead.NativeAd
import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase
import viewmodel.DeletedMediaViewModel
import o8.Analytics
import app.student.DisplayPictureDao
import app.student.StatusViewModel
import app.student.StudentDao
import app.student.StudentRepository
import app.student.StudentViewModel
import y9.AppModules
import y9.ModuleDefinition

/**
 * Shared callback: [kind] 0 to 3 store a loaded native ad, 4 registers the
 * dependency definitions of a module, any other value returns the given line.
 */
class AdLoadDispatcher(val kind: Int) : (Any?) -> Any? {
    // What loadAdWhenOnline runs once the network is back; the screen that waits sets it.
    var onNetworkAvailable: () -> Unit = {}

    /**
     * If the input has the wrong type for the chosen kind, the cast throws a ClassCastException
     * rather than returning null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Each ad kind writes its own Analytics field, so loading one slot never replaces
                // the ad held in another.
                val ad = input as NativeAd
                // Kind 0 is the only ad branch that also sets a status string.
                Analytics.fullScreenNativeAd = ad
                Analytics.fullScreenAdStatus = "loaded"
                Log.d("NativeAdTest", "full screen ad loaded successfully.")
            }
            1 -> {
                val ad = input as NativeAd
                Analytics.guideNativeAd = ad
                Log.d("NativeAdTest", "Pre-native guide ad loaded successfully.")
            }
            2 -> {
                val ad = input as NativeAd
                Analytics.homeNativeAd = ad
                Log.d("NativeAdTest", "Home native ad loaded successfully.")
            }
            3 -> {
                val ad = input as NativeAd
                Analytics.languageNativeAd = ad
                Log.d("NativeAdTest", "Pre-native language ad loaded successfully.")
            }
            4 -> {
                val module = input as sc.a_2
                AppModules.appModule
                // The module's c and d values are read once here and copied into d.a and d.b of
                // every definition below, so all eight entries share them.
                val moduleCreatedAtStart = module.c
                val moduleOverride = module.d
                val definitions = module.a

                val studentDaoDefinition = pc.a_2(StudentDao::class)
                // Each entry gets its own ModuleDefinition, numbered 0 to 7 in the order the
                // entries are added.
                studentDaoDefinition.c = ModuleDefinition(0)
                studentDaoDefinition.f = 1
                studentDaoDefinition.d.a = moduleCreatedAtStart
                studentDaoDefinition.d.b = moduleOverride
                definitions.add(studentDaoDefinition)

                val displayPictureDaoDefinition = pc.a_2(DisplayPictureDao::class)
                displayPictureDaoDefinition.c = ModuleDefinition(1)
                displayPictureDaoDefinition.f = 1
                displayPictureDaoDefinition.d.a = moduleCreatedAtStart
                displayPictureDaoDefinition.d.b = moduleOverride
                definitions.add(displayPictureDaoDefinition)

                val repositoryDefinition = pc.a_2(StudentRepository::class)
                repositoryDefinition.c = ModuleDefinition(2)
                repositoryDefinition.f = 1
                repositoryDefinition.d.a = moduleCreatedAtStart
                repositoryDefinition.d.b = moduleOverride
                definitions.add(repositoryDefinition)

                val databaseDefinition = pc.a_2(StudentDatabase::class)
                databaseDefinition.c = ModuleDefinition(3)
                databaseDefinition.f = 1
                databaseDefinition.d.a = moduleCreatedAtStart
                databaseDefinition.d.b = moduleOverride
                definitions.add(databaseDefinition)

                val statusDefinition = pc.a_2(StatusViewModel::class)
                statusDefinition.c = ModuleDefinition(4)
                statusDefinition.f = 1
                statusDefinition.d.a = moduleCreatedAtStart
                statusDefinition.d.b = moduleOverride
                definitions.add(statusDefinition)

                val studentDefinition = pc.a_2(StudentViewModel::class)
                studentDefinition.c = ModuleDefinition(5)
                studentDefinition.f = 1
                studentDefinition.d.a = moduleCreatedAtStart
                studentDefinition.d.b = moduleOverride
                definitions.add(studentDefinition)

                val contextCheckerDefinition = pc.a_2(ContextChecker::class)
                contextCheckerDefinition.c = ModuleDefinition(6)
                contextCheckerDefinition.f = 1
                contextCheckerDefinition.d.a = moduleCreatedAtStart
                contextCheckerDefinition.d.b = moduleOverride
                definitions.add(contextCheckerDefinition)

                val viewModelDefinition = pc.a_2(DeletedMediaViewModel::class)
                viewModelDefinition.c = ModuleDefinition(7)
                // Only this last entry sets f to 2; the seven entries before it all use 1.
                viewModelDefinition.f = 2
                viewModelDefinition.d.a = moduleCreatedAtStart
                viewModelDefinition.d.b = moduleOverride
                definitions.add(viewModelDefinition)
                // Only the DeletedMediaViewModel entry carries the isViewModel marker in e.a.
                viewModelDefinition.e.a.put("isViewModel", true)
            }
            else -> {
                // Any kind outside 0 to 4 hands the input string back unchanged, so a null or
                // non-string input fails at the cast.
                val line = input as String
                return line
            }
        }
        // Kinds 0 to 4 all return Unit, because their work is done entirely through side effects.
        return Unit
    }
}
