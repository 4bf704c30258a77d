/*
 * Lazily created singleton that inserts a PipeiBean through the PIPEI_BEAN DAO of
 * GreenDaoManager's shared session, opening the database on first use.
 */
package com.k.letter.db;

public class PipeiBeanManager {
    public static volatile PipeiBeanManager INSTANCE;

    public static PipeiBeanManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (PipeiBeanManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PipeiBeanManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * On success, pipeiBean's id holds the new row id.
     */
    public void insert(PipeiBean pipeiBean){
        GreenDaoManager.getINSTANCE().getDaoSession().getPipeiBeanDao().insert(pipeiBean);
    }
}
