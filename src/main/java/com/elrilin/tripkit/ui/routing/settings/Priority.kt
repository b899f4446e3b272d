package com.elrilin.tripkit.ui.routing.settings

/** A routing priority from 0 (off) to 100 (on), as the priority toggles store it. */
sealed class Priority(val value: Int) {
  class Budget(value: Int) : Priority(value)
  class Time(value: Int) : Priority(value)
  class Convenience(value: Int) : Priority(value)
  class Environment(value: Int) : Priority(value)
  class Exercise(value: Int) : Priority(value)
}
