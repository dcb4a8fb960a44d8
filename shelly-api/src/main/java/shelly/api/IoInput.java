/*
 * Line-reading contract, with or without a prompt, that signals failure with IoInputExcepion.
 */
package shelly.api;

public interface IoInput {
    public Input readLine() throws IoInputExcepion;

    public Input readLine(String prompt) throws IoInputExcepion;
}
