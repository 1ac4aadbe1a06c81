package com.ixvodor.footballscore;

/**
 * Where the app loads its flag images from: a row's flag is imagesflags + slug + ".png". It points
 * at an image server on this machine; a run or test that shows rows sets it to a server of its own.
 */
public class TestAds {

    public static String imagesflags = "http://localhost:8080/flags/";
}
