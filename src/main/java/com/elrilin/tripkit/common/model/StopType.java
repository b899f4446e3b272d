package com.elrilin.tripkit.common.model;

/** The kind of vehicles that call at a stop. */
public enum StopType {
  BUS, TRAIN, FERRY, MONORAIL, SUBWAY, TAXI, PARKING, TRAM, CABLECAR
}
