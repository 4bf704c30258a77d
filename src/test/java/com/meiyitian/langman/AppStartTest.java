package com.meiyitian.langman;

import static org.junit.Assert.assertNotNull;

import com.miriria.base_self_innovate.base_.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStarts() {
        assertNotNull(BaseApplication.getContext());
    }
}
