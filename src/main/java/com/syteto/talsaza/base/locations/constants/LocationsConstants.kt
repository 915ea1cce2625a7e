/*
 * Maps upper-case Brazilian state names, accents kept, to their two-letter codes for exact-key
 * lookup: "SÃO PAULO" finds "SP", but "SAO PAULO" finds nothing. "MATO GROSSO" and "MATO GROSSO DO
 * SUL" are separate keys. Each call builds a new map.
 */
package com.syteto.talsaza.base.locations.constants

object LocationsConstants {

    /**
     * Brazil's states by their upper-case names (as a geocoder's admin area reads), to their two-letter codes.
     */
    fun getStatesByName(): Map<String, String> = mapOf(
        "ACRE" to "AC", "ALAGOAS" to "AL", "AMAPÁ" to "AP", "AMAZONAS" to "AM", "BAHIA" to "BA",
        "CEARÁ" to "CE", "DISTRITO FEDERAL" to "DF", "ESPÍRITO SANTO" to "ES", "GOIÁS" to "GO",
        "MARANHÃO" to "MA", "MATO GROSSO" to "MT", "MATO GROSSO DO SUL" to "MS", "MINAS GERAIS" to "MG",
        "PARÁ" to "PA", "PARAÍBA" to "PB", "PARANÁ" to "PR", "PERNAMBUCO" to "PE", "PIAUÍ" to "PI",
        "RIO DE JANEIRO" to "RJ", "RIO GRANDE DO NORTE" to "RN", "RIO GRANDE DO SUL" to "RS", "RONDÔNIA" to "RO",
        "RORAIMA" to "RR", "SANTA CATARINA" to "SC", "SÃO PAULO" to "SP", "SERGIPE" to "SE", "TOCANTINS" to "TO",
    )
}
