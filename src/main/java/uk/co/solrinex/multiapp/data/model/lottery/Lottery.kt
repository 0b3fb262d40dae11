/*
 * Enumerates the ten lottery games, with separate midday and evening draws.
 */
package uk.co.solrinex.multiapp.data.model.lottery

enum class Lottery {
    NYLotto,
    Powerball,
    MegaMillions,
    Cash4Life,
    NYTake5,
    NYNumbersMidday,
    NYNumbersEvening,
    NYWin4Midday,
    NYWin4Evening,
    NYPick10
}
