package org.colos.ejs.library.utils;

/** Stand-in for the EJS video utility: no video capture here. */
public class VideoUtil {

}
