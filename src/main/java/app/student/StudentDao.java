package app.student;

/**
 * The students table's DAO type; MessageDao is its implementation.
 */
public interface StudentDao {
}
