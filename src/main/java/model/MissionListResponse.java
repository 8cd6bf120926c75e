package model;

import java.util.List;

import mission.MissionItem;

/**
 * The answer of application/mission-list.
 */
public class MissionListResponse {
    public List<MissionItem> items;
}
