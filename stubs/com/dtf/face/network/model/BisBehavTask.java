// Stand-in for the face-verification SDK's BisBehavTask model (behaviour log: one task), serialised to JSON.
package com.dtf.face.network.model;

public class BisBehavTask {
}
