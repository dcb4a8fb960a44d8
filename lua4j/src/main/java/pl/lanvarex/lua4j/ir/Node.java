/*
 * Marker interface shared by statement and expression nodes; it declares nothing.
 */
package pl.lanvarex.lua4j.ir;

public interface Node {

}
