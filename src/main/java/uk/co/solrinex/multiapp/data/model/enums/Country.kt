/*
 * Enumerates supported countries, holding the single value NewYork.
 */
package uk.co.solrinex.multiapp.data.model.enums

enum class Country {
    NewYork
}
