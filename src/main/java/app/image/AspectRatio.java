/*
 * Nine aspect-ratio options as a plain enum with no fields or methods.
 */
package app.image;

public enum AspectRatio { Free, Original, R1_1, R3_4, R4_3, R16_9, R9_16, R2_3, R3_2 }
