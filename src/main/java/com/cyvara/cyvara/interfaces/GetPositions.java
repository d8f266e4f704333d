package com.cyvara.cyvara.interfaces;

/**
 * Reports each bound event as (timeline row, event index).
 */
public interface GetPositions {
    void Positions(int adapterPosition, int layoutManagerPosition);
}
