/*
 * Launches the app through Start and checks that the home screen's views show the three camera
 * labels the backend supplies, printing every text found if one is missing.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void homeTabShowsTheBackendsLabels() throws Exception {
        List<String> texts = Start.texts(Start.launch().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("交通路口", "公园景区", "学校周边")));
    }
}
