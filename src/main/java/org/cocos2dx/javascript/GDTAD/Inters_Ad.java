/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.GDTAD;

public class Inters_Ad {
    public Inters_Ad()
    {

    }
}
