package com.alviren.shiploadyi.data.model.enums

/**
 * Priority of a to-do item: its label, its type number and its colour.
 */
enum class TodoType(val content: String, val type: Int, val color: Int) {
    TodoType1("重要", 1, 0xFFF44336.toInt());

    companion object {
        /** The priority with this type number; unknown numbers give TodoType1. */
        fun byType(type: Int): TodoType = values().firstOrNull { it.type == type } ?: TodoType1
    }
}
