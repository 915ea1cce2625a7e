package com.syteto.talsaza.database

/**
 * The type converters of [TalsaZaAliveDatabase]: its one entity stores only strings and numbers, so none is needed.
 */
class Converters
