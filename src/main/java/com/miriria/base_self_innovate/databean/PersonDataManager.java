/*
 * Lazily created singleton that forwards each PersonData insert to the PersonDataDao in
 * BaseDateBaseManager's session.
 */
package com.miriria.base_self_innovate.databean;

public class PersonDataManager {

    volatile public static PersonDataManager INSTANCE = null;

    public static PersonDataManager getINSTANCE() {
        // Double-checked locking: volatile makes the published instance visible to all threads,
        // and the inner check stops two racing threads from each creating one.
        if (INSTANCE == null) {
            synchronized (PersonDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(PersonData personData) {
        BaseDateBaseManager.getINSTANCE().getDaoSession().getPersonDataDao().insert(personData);
    }

}
