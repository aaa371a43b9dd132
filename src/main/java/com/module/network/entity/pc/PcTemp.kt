package com.module.network.entity.pc

/**
 * One entry of the temperature list response; no field of it is read.
 */
class PcTemp
